/*
 * Test helpers that reach each screen the way a user does: build the home screen, click a button,
 * take the intent the click started and build that activity from it, then pick spinner entries by
 * their shown caption. The helpers build on one another, so nextTrip runs lineChoice, which runs
 * home, and each step asserts which screen it reached. setClock fixes the time the app reads, and
 * shownRows turns the timetable into strings that tests compare.
 */
package dalteza.nexttogofree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Drives the app as a user would: clicks, spinner choices and the clock.
 */
final class Drive {

	static MainActivity home() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static LineSettingsActivity lineChoice(String line, String dayType, String direction) {
		// The day type and direction lists depend on the chosen line, so they are set after it.
		LineSettingsActivity lines = click(home(), R.id.showSchedule, LineSettingsActivity.class);
		choose(lines, R.id.Line, line);
		choose(lines, R.id.DayType, dayType);
		choose(lines, R.id.Direction, direction);
		return lines;
	}

	static NextScheduleActivity nextTrip(String line, String dayType, String direction, String station) {
		ScheduleSettingsActivity stations = click(lineChoice(line, dayType, direction), R.id.Next, ScheduleSettingsActivity.class);
		choose(stations, R.id.Stations, station);
		return click(stations, R.id.NextTrain, NextScheduleActivity.class);
	}

	/** Clicks the view and opens the screen that the click started, which must be the expected one. */
	static <T extends Activity> T click(Activity from, int viewId, Class<T> expected) {
		from.findViewById(viewId).performClick();
		return open(from, expected);
	}

	static <T extends Activity> T open(Activity from, Class<T> expected) {
		// Robolectric records started intents without running them; if the click started nothing
		// this is null and the next line throws.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(expected, started).setup().get();
	}

	static void choose(Activity activity, int spinnerId, String caption) {
		Spinner spinner = (Spinner) activity.findViewById(spinnerId);
		List<String> items = items(activity, spinnerId);
		assert items.contains(caption) : caption + " not in " + items;
		spinner.setSelection(items.indexOf(caption));
		// Spinner selection callbacks are posted to the main looper, so idling it lets the screen
		// react before the next choice is made.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<String> items(Activity activity, int spinnerId) {
		Spinner spinner = (Spinner) activity.findViewById(spinnerId);
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < spinner.getAdapter().getCount(); i++)
			items.add(spinner.getAdapter().getItem(i).toString());
		return items;
	}

	static String text(Activity activity, int viewId) {
		return ((TextView) activity.findViewById(viewId)).getText().toString();
	}

	static void setClock(int hour, int minute) {
		// The date is fixed and the time is taken in the default zone, so a test sets only the
		// hour and minute it needs.
		SystemClock.setCurrentTimeMillis(LocalDateTime.of(2026, 12, 17, hour, minute)
				.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
	}

	/** The timetable's rows, each as its words and its colour: "Mississauga 8 13 #3a7f55". */
	static List<String> shownRows(Activity activity) {
		TableLayout table = (TableLayout) activity.findViewById(R.id.trainScheduleTable);
		List<String> rows = new ArrayList<String>();
		for (int r = 0; r < table.getChildCount(); r++) {
			TableRow row = (TableRow) table.getChildAt(r);
			StringBuilder shown = new StringBuilder();
			for (int c = 0; c < row.getChildCount(); c++) {
				String words = ((TextView) row.getChildAt(c)).getText().toString().trim();
				// Blank cells are dropped so empty columns add no extra spaces.
				if (!words.isEmpty())
					shown.append(words).append(' ');
			}
			// The colour comes from the first cell's background, which must be a ColorDrawable;
			// the mask drops the alpha byte, so 0xff3a7f55 prints as #3a7f55.
			int colour = ((ColorDrawable) row.getChildAt(0).getBackground()).getColor();
			rows.add(shown + String.format("#%06x", colour & 0xffffff));
		}
		return rows;
	}
}
