package dalteza.nexttogofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen and each screen its buttons open, in the free build.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	private Activity open(int buttonId, Class<? extends Activity> expected) {
		home.findViewById(buttonId).performClick();
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(expected, started).setup().get();
	}

	private String loadedUrl(Activity activity, int webViewId) {
		return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
	}

	@Test
	public void homeShowsItsButtonsAndTheAdPage() {
		assertEquals("Schedules", ((Button) home.findViewById(R.id.showSchedule)).getText().toString());
		assertEquals("Service Status", ((Button) home.findViewById(R.id.showGOStatus)).getText().toString());
		assertEquals("Union Departures", ((Button) home.findViewById(R.id.showGOUnion)).getText().toString());
		assertEquals(View.VISIBLE, home.findViewById(R.id.adsDisplay).getVisibility());
		assertEquals("http://ads.example/myadsnexttogo.html", loadedUrl(home, R.id.adsDisplay));
	}

	@Test
	public void scheduleButtonOpensTheLineChoice() {
		Activity lines = open(R.id.showSchedule, LineSettingsActivity.class);
		Spinner line = (Spinner) lines.findViewById(R.id.Line);
		assertEquals(8, line.getAdapter().getCount());
		assertEquals(View.GONE, lines.findViewById(R.id.LoadFavorites).getVisibility());
		assertNotNull(((Spinner) lines.findViewById(R.id.DayType)).getSelectedItem());
	}

	@Test
	public void statusButtonOpensTheStatusPage() {
		Activity status = open(R.id.showGOStatus, StatusActivity.class);
		assertEquals("http://www.gotransit.com/publicroot/en/service/status.aspx", loadedUrl(status, R.id.webView1));
	}

	@Test
	public void unionButtonOpensTheDeparturesPage() {
		Activity union = open(R.id.showGOUnion, UnionDeparturesActivity.class);
		assertEquals("http://www.gotransit.com/publicroot/en/unionstation/departures.aspx", loadedUrl(union, R.id.webView1));
	}
}
