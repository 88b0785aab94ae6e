/*
 * Exercises favorites end to end in the paid build: a favorite is saved through the next-trip
 * screen's menu dialog, listed on the favorites screen, opened back into the station choice, and
 * removed by a long press. Storage is reached both through the screens and directly through
 * FavoritesStorage. The commercial flag is static, so it is set before and cleared after every
 * test.
 */
package dalteza.nexttogofree;

import static dalteza.nexttogofree.Drive.click;
import static dalteza.nexttogofree.Drive.nextTrip;
import static dalteza.nexttogofree.Drive.setClock;
import static dalteza.nexttogofree.Drive.shownRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalteza.nexttogofree.favorites.FavoriteElement;
import dalteza.nexttogofree.favorites.FavoritesAdder;
import dalteza.nexttogofree.favorites.FavoritesStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Favorites in the paid build: add, list, open and delete, driven from the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesJobsTest {
	private static final String MILTON = "Milton GO Train & Bus";
	private static final String WEEKDAYS = "Monday to Friday (excluding Holidays)";

	@Before
	public void paidBuild() {
		// The flag is shared by every test in the run, so freeBuild must clear it or later classes
		// would see the paid build.
		AppConfiguration.IS_COMMERCIAL_VERSION = true;
		// At 7:00 the first weekday Milton eastbound trip from Mississauga is the 8:13, which the
		// open-favorite test expects first.
		setClock(7, 0);
	}

	@After
	public void freeBuild() {
		AppConfiguration.IS_COMMERCIAL_VERSION = false;
	}

	private static Menu menu(NextScheduleActivity next) {
		// RoboMenu is an in-memory menu; onCreateOptionsMenu fills it as it would the real options
		// menu.
		Menu menu = new RoboMenu(next);
		next.onCreateOptionsMenu(menu);
		return menu;
	}

	/** Opens "Add to Favorites" and types the name; the dialog is left open. */
	private static FavoritesAdder adder(NextScheduleActivity next, String name) {
		Menu menu = menu(next);
		assertEquals("Add to Favorites", menu.getItem(0).getTitle().toString());
		next.onOptionsItemSelected(menu.getItem(0));
		// The add action shows a FavoritesAdder dialog, taken here as the most recent dialog
		// shown.
		FavoritesAdder adder = (FavoritesAdder) ShadowDialog.getLatestDialog();
		((EditText) adder.findViewById(R.id.favoriteName)).setText(name);
		return adder;
	}

	private static void addFavorite(NextScheduleActivity next, String name) {
		adder(next, name).findViewById(R.id.saveButton).performClick();
		// Idling the main looper runs anything the save posted before the test goes on.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void addTwoFavorites() {
		// Order matters: stored records and shown rows are compared as lists, Morning before
		// Weekend.
		addFavorite(nextTrip(MILTON, WEEKDAYS, "Eastbound", "Mississauga"), "Morning");
		addFavorite(nextTrip("Barrie - Bradford GO Train & Bus", "Saturdays", "Northbound", "Bradford"), "Weekend");
	}

	private static FavoritesActivity favorites() {
		LineSettingsActivity lines = click(Drive.home(), R.id.showSchedule, LineSettingsActivity.class);
		return click(lines, R.id.LoadFavorites, FavoritesActivity.class);
	}

	/** Each shown row as "line station name". */
	private static List<String> rows(FavoritesActivity favorites) {
		ListView list = favorites.getListView();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			LinearLayout row = (LinearLayout) list.getChildAt(i);
			rows.add(text(row, R.id.favLine) + " " + text(row, R.id.favStation) + " " + text(row, R.id.favName));
		}
		return rows;
	}

	private static String text(LinearLayout row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static String noFavoritesMessage() {
		// With no favorites the favorites screen shows an alert, whose message this reads.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void addStoresTheShownLineStationAndName() {
		addTwoFavorites();

		FavoritesStorage storage = new FavoritesStorage(Drive.home());
		storage.open();
		Cursor all = storage.getAll();
		List<String> saved = new ArrayList<String>();
		// Columns are read by position: 1 holds the schedule resource id, 3 the station and 2 the
		// name, as the expected strings show.
		while (all.moveToNext())
			saved.add(all.getInt(1) + " " + all.getString(3) + " " + all.getString(2));
		storage.close();
		assertEquals(Arrays.asList(R.xml.miltonlineestboundmondaytofriday + " Mississauga Morning",
				R.xml.barrielinenorthboundsaturdays + " Bradford Weekend"), saved);
	}

	@Test
	public void listShowsEachFavoriteOrSaysThereIsNone() {
		// An empty store gives no rows and the alert instead.
		assertEquals(0, rows(favorites()).size());
		assertEquals("No Favorites saved", noFavoritesMessage());

		addTwoFavorites();
		assertEquals(Arrays.asList(R.xml.miltonlineestboundmondaytofriday + " Mississauga Morning",
				R.xml.barrielinenorthboundsaturdays + " Bradford Weekend"), rows(favorites()));
	}

	@Test
	public void tappingAFavoriteOpensTheNextTripFromItsStation() {
		addTwoFavorites();
		FavoritesActivity favorites = favorites();
		ListView list = favorites.getListView();
		// Clicking a favorite starts the station choice for its schedule, which in turn starts the
		// next-trip screen at once.
		list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));

		ScheduleSettingsActivity stations = Drive.open(favorites, ScheduleSettingsActivity.class);
		assertEquals(MILTON, Drive.text(stations, R.id.lineCaption));
		NextScheduleActivity next = Drive.open(stations, NextScheduleActivity.class);
		// With the clock at 7:00, the first Milton eastbound trip from Mississauga is the 8:13,
		// shown as a train row.
		assertEquals("Mississauga 8 13 #3a7f55", shownRows(next).get(0));

		// The station screen stays usable: picking Toronto gives that stop's time on the same
		// trip, 8:27.
		Drive.choose(stations, R.id.Stations, "Toronto");
		next = click(stations, R.id.NextTrain, NextScheduleActivity.class);
		assertEquals("Toronto 8 27 #3a7f55", shownRows(next).get(0));
	}

	@Test
	public void longPressDeletesAFavoriteAndReloadsTheList() {
		addTwoFavorites();
		FavoritesActivity favorites = favorites();
		ListView list = favorites.getListView();

		// The listener is called directly with the first shown row; the name text in that row
		// decides which favorite is deleted.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, list.getItemIdAtPosition(0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(R.xml.barrielinenorthboundsaturdays + " Bradford Weekend"), rows(favorites));

		// After the first delete, Weekend is the first row, so the same call removes it and the
		// empty-list alert appears.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, list.getItemIdAtPosition(0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, rows(favorites).size());
		assertEquals("No Favorites saved", noFavoritesMessage());
	}

	@Test
	public void saveTakesOnlyANewNonEmptyName() {
		NextScheduleActivity next = nextTrip(MILTON, WEEKDAYS, "Westbound", "Lisgar");
		addFavorite(next, "Morning");

		// An empty name leaves save disabled.
		FavoritesAdder adder = adder(next, "");
		assertFalse(adder.findViewById(R.id.saveButton).isEnabled());
		((EditText) adder.findViewById(R.id.favoriteName)).setText("Morning");
		// A name already saved keeps save disabled, but the check is case-sensitive: "morning"
		// differs from "Morning" and enables it.
		assertFalse(adder.findViewById(R.id.saveButton).isEnabled());
		((EditText) adder.findViewById(R.id.favoriteName)).setText("morning");
		assertTrue(adder.findViewById(R.id.saveButton).isEnabled());
	}

	@Test
	public void deleteRemovesEveryFavoriteOfThatNameOnly() {
		FavoritesStorage storage = new FavoritesStorage(Drive.home());
		storage.open();
		storage.add(new FavoriteElement(R.xml.miltonlineestboundsundays, "Milton", "Home"));
		storage.add(new FavoriteElement(R.xml.miltonlinewestboundsundays, "Toronto", "Home"));
		storage.add(new FavoriteElement(R.xml.miltonlinewestboundsundays, "Lisgar", "home"));
		// Delete matches the name case-sensitively, so both "Home" rows go and "home" stays; it
		// returns true only when a row was removed.
		assertTrue(storage.delete("Home"));
		assertFalse(storage.delete("Home"));
		assertEquals(1, storage.getAll().getCount());
		storage.close();
	}

	@Test
	public void freeBuildOffersNoFavorites() {
		// Cleared inside the test to reach the free build, whose next-trip screen adds no menu
		// items.
		AppConfiguration.IS_COMMERCIAL_VERSION = false;
		assertEquals(0, menu(nextTrip(MILTON, WEEKDAYS, "Eastbound", "Milton")).size());
	}
}
