/*
 * Checks the free build's home screen and that each of its three buttons starts the expected
 * screen, reading text, visibility and the URL each web view last loaded through Robolectric
 * shadows.
 */
package dalteza.nexttogofree;

import static dalteza.nexttogofree.Drive.click;
import static dalteza.nexttogofree.Drive.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen and each screen its buttons open, in the free build.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new instance for every test method, so each test gets a freshly built home
	 * screen.
	 */
	private final MainActivity home = Drive.home();

	private String loadedUrl(Activity activity, int webViewId) {
		// The shadow records the last URL passed to the web view; nothing is fetched.
		return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
	}

	@Test
	public void homeShowsItsButtonsAndTheAdPage() {
		assertEquals("Schedules", text(home, R.id.showSchedule));
		assertEquals("Service Status", text(home, R.id.showGOStatus));
		assertEquals("Union Departures", text(home, R.id.showGOUnion));
		assertEquals(View.VISIBLE, home.findViewById(R.id.adsDisplay).getVisibility());
		assertEquals("http://ads.example/myadsnexttogo.html", loadedUrl(home, R.id.adsDisplay));
	}

	@Test
	public void scheduleButtonOpensTheLineChoice() {
		Activity lines = click(home, R.id.showSchedule, LineSettingsActivity.class);
		// Eight lines are offered, and before any choice the route caption already shows the
		// Barrie route.
		assertEquals(8, ((Spinner) lines.findViewById(R.id.Line)).getAdapter().getCount());
		assertEquals("Barrie-> Bradford-> Newmarket-> Aurora-> Toronto", text(lines, R.id.routeCaption));
		// The favorites button stays hidden because this class leaves the commercial flag off.
		assertEquals(View.GONE, lines.findViewById(R.id.LoadFavorites).getVisibility());
	}

	@Test
	public void statusButtonOpensTheStatusPage() {
		Activity status = click(home, R.id.showGOStatus, StatusActivity.class);
		assertEquals("http://www.gotransit.com/publicroot/en/service/status.aspx", loadedUrl(status, R.id.webView1));
	}

	@Test
	public void unionButtonOpensTheDeparturesPage() {
		Activity union = click(home, R.id.showGOUnion, UnionDeparturesActivity.class);
		assertEquals("http://www.gotransit.com/publicroot/en/unionstation/departures.aspx", loadedUrl(union, R.id.webView1));
	}
}
