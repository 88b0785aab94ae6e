/*
 * Walks the timetable path from line choice through station choice to the next-trip screen,
 * checking the choices each screen offers, the intent extras passed between screens and the rows
 * shown for the set clock. Rows come from Drive.shownRows as words plus row colour; TRAIN and BUS
 * hold the colours expected for train and bus stops. The last test skips the screens by putting a
 * hand-built SchedulesList into the static field the next-trip screen reads.
 */
package dalteza.nexttogofree;

import static dalteza.nexttogofree.Drive.choose;
import static dalteza.nexttogofree.Drive.click;
import static dalteza.nexttogofree.Drive.items;
import static dalteza.nexttogofree.Drive.lineChoice;
import static dalteza.nexttogofree.Drive.nextTrip;
import static dalteza.nexttogofree.Drive.setClock;
import static dalteza.nexttogofree.Drive.shownRows;
import static dalteza.nexttogofree.Drive.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import dalteza.nexttogofree.schedule.Schedule;
import dalteza.nexttogofree.schedule.ScheduleType;
import dalteza.nexttogofree.schedule.SchedulesList;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Line choice, station choice and the next trip, driven from the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableJobsTest {
	private static final String TRAIN = "#3a7f55";
	private static final String BUS = "#b2b23c";

	@Test
	public void choosingALineRefillsItsChoicesAndNextOpensItsSchedule() {
		LineSettingsActivity lines = lineChoice("Georgetown GO Train & Bus", "Monday to Thursdays", "Westbound");
		// Georgetown offers four day types, and Monday to Thursdays westbound resolves to the
		// Monday-to-Friday westbound file, passed on as the fileresource extra.
		assertEquals(Arrays.asList("Holiday (including Aug 1st Civic Holiday & Labour Day)", "Monday to Thursdays",
				"Saturdays", "Sundays"), items(lines, R.id.DayType));
		assertEquals("Guelph-> Georgetown-> Brampton->Toronto", text(lines, R.id.routeCaption));
		ScheduleSettingsActivity stations = click(lines, R.id.Next, ScheduleSettingsActivity.class);
		assertEquals(R.xml.georgetownlinewestboundmondaytofriday, stations.getIntent().getIntExtra("fileresource", 0));

		lines = lineChoice("Richmond Hill GO Train & Bus", "Monday to Friday (excluding Holidays)", "Southbound");
		// Richmond Hill offers only the weekday type and two directions.
		assertEquals(Arrays.asList("Monday to Friday (excluding Holidays)"), items(lines, R.id.DayType));
		assertEquals(Arrays.asList("Northbound", "Southbound"), items(lines, R.id.Direction));
		stations = click(lines, R.id.Next, ScheduleSettingsActivity.class);
		assertEquals(R.xml.richmondhilllinesouthboundmondaytofriday, stations.getIntent().getIntExtra("fileresource", 0));
	}

	@Test
	public void stationChoiceShowsTheLineAndItsStationsAndOpensTheNextTrip() {
		ScheduleSettingsActivity stations = click(lineChoice("Barrie - Bradford GO Train & Bus", "Saturdays", "Northbound"),
				R.id.Next, ScheduleSettingsActivity.class);
		assertEquals("Barrie - Bradford GO Train & Bus", text(stations, R.id.lineCaption));
		assertEquals("Saturdays", text(stations, R.id.dayCaption));
		assertEquals("Northbound", text(stations, R.id.directionCaption));
		// The station spinner holds the station names merged from every trip in the chosen file.
		assertEquals(Arrays.asList("Toronto", "Aurora", "Bradford", "Barrie"), items(stations, R.id.Stations));
		choose(stations, R.id.Stations, "Bradford");
		NextScheduleActivity next = click(stations, R.id.NextTrain, NextScheduleActivity.class);
		// The chosen station reaches the next-trip screen as the station extra.
		assertEquals("Bradford", next.getIntent().getStringExtra("station"));

		stations = click(lineChoice("Lakeshore Est GO Train & Bus", "Sundays", "Eastbound"), R.id.Next, ScheduleSettingsActivity.class);
		assertEquals("Lakeshore Est GO Train & Bus", text(stations, R.id.lineCaption));
		assertEquals("Eastbound", text(stations, R.id.directionCaption));
		assertEquals(Arrays.asList("Toronto", "Pickering", "Oshawa", "Newcastle"), items(stations, R.id.Stations));
	}

	@Test
	public void nextTripFollowsTheClockAndPrevCurrentAndNextMoveBetweenTrips() {
		// At 7:00 the first weekday eastbound trip from Mississauga is the 8:13 train; Next moves
		// to 12:58, then to the 18:38 bus, then past the last trip.
		setClock(7, 0);
		NextScheduleActivity next = nextTrip("Milton GO Train & Bus", "Monday to Friday (excluding Holidays)", "Eastbound", "Mississauga");
		assertEquals(Arrays.asList("Mississauga 8 13 " + TRAIN, "Toronto 8 27 " + TRAIN), shownRows(next));
		next.findViewById(R.id.nextButton).performClick();
		assertEquals(Arrays.asList("Mississauga 12 58 " + TRAIN, "Toronto 13 12 " + TRAIN), shownRows(next));
		next.findViewById(R.id.nextButton).performClick();
		assertEquals(Arrays.asList("Mississauga 18 38 " + BUS, "Toronto 18 52 " + BUS), shownRows(next));
		next.findViewById(R.id.nextButton).performClick();
		// Past the last trip a single placeholder row is shown, coloured as a train row.
		assertEquals(Arrays.asList("No schedule found " + TRAIN), shownRows(next));
		next.findViewById(R.id.prevButton).performClick();
		assertEquals("Mississauga 12 58 " + TRAIN, shownRows(next).get(0));
		// Current goes back to the trip chosen by the clock, the 8:13.
		next.findViewById(R.id.currentButton).performClick();
		assertEquals("Mississauga 8 13 " + TRAIN, shownRows(next).get(0));

		setClock(20, 0);
		// No Sunday westbound trip leaves Mississauga after 20:00, so only the placeholder is
		// shown.
		next = nextTrip("Lakeshore West GO Train & Bus", "Sundays", "Westbound", "Mississauga");
		assertEquals(Arrays.asList("No schedule found " + TRAIN), shownRows(next));
	}

	@Test
	public void aDepartureAtTheClockTimeIsNotTaken() {
		// As the test's name states, a departure at exactly the clock time is not taken, so the
		// first row shown is the 8:13.
		setClock(6, 43);
		NextScheduleActivity next = nextTrip("Milton GO Train & Bus", "Monday to Friday (excluding Holidays)", "Eastbound", "Mississauga");
		assertEquals("Mississauga 8 13 " + TRAIN, shownRows(next).get(0));
	}

	@Test
	public void blankAndBadlyFormedTimesAreSkipped() throws Exception {
		SchedulesList schedules = new SchedulesList();
		// Each time becomes its own one-station trip; of these, only "7 55" is a well-formed hour
		// and minute, so although 7:50 is after 7:00 it is never shown.
		for (String time : new String[] { "", "   ", "7", "7:50", "7  50", "x 50", "7 55" }) {
			Station station = new Station();
			station.setName("Oakville");
			station.setTime(time);
			station.setType(ScheduleType.Train);
			Schedule schedule = new Schedule();
			schedule.addStation(station);
			schedules.addSchedule(schedule);
		}
		// The next-trip screen reads its trips from this static field, so setting it by reflection
		// skips the screens and the schedule files.
		Field loaded = ScheduleSettingsActivity.class.getDeclaredField("schedules");
		loaded.setAccessible(true);
		loaded.set(null, schedules);
		setClock(7, 0);
		NextScheduleActivity next = Robolectric.buildActivity(NextScheduleActivity.class,
				new Intent().putExtra("station", "oakville")).setup().get();
		assertEquals(Arrays.asList("Oakville 7 55 " + TRAIN), shownRows(next));
	}
}
