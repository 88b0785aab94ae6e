/*
 * Plain JUnit tests, with no Robolectric runner, of the lookups that turn shown captions into
 * line, day type, direction and stop type, of the mapping from those to schedule resources and
 * back, and of how several trips merge into one station list.
 */
package dalteza.nexttogofree.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dalteza.nexttogofree.R;
import dalteza.nexttogofree.Station;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * The rules behind the line, day type and direction choices and the station list, which need no
 * resources.
 */
public class ScheduleRulesTest {

	/**
	 * Only names are set, since the merge is checked by station name alone.
	 */
	private static Schedule trip(String... names) {
		Schedule schedule = new Schedule();
		for (String name : names) {
			Station station = new Station();
			station.setName(name);
			schedule.addStation(station);
		}
		return schedule;
	}

	@Test
	public void stationNamesMergeTripsInRouteOrder() {
		SchedulesList list = new SchedulesList();
		list.addSchedule(trip("Barrie", "Bradford", "Aurora", "Toronto"));
		list.addSchedule(trip("Barrie", "Newmarket", "Aurora", "Toronto"));
		list.addSchedule(trip("Bradford", "Toronto"));

		// Newmarket and Bradford both lie between Barrie and Aurora; the expected order puts
		// Newmarket first, and the short third trip adds no new names.
		assertEquals(Arrays.asList("Barrie", "Newmarket", "Bradford", "Aurora", "Toronto"), list.getStationNames());
		// The project's own merge check, kept beside SchedulesList, holds too.
		assertTrue(JUnitCore.runClasses(SchedulesListTest.class).wasSuccessful());
	}

	@Test
	public void shownCaptionsResolveToLineDayTypeDirectionAndStopType() {
		assertEquals(SchedulesEnum.Georgetown, SchedulesEnum.getScheduleLine("Georgetown GO Train & Bus"));
		// Line lookup is case-sensitive and an unknown caption falls back to BarrieBradford, while
		// day type, direction and stop type ignore case.
		assertEquals(SchedulesEnum.BarrieBradford, SchedulesEnum.getScheduleLine("georgetown GO Train & Bus"));
		assertEquals(ScheduleDayType.MondayToThursday, ScheduleDayType.getDayTpe("monday to thursdays"));
		// An unknown day type falls back to MondayToFriday, a null direction to Southbound and an
		// unknown stop type to Train.
		assertEquals(ScheduleDayType.MondayToFriday, ScheduleDayType.getDayTpe("Weekends"));
		assertEquals(ScheduleDirection.Eastbound, ScheduleDirection.getDirection("EASTBOUND"));
		assertEquals(ScheduleDirection.Southbound, ScheduleDirection.getDirection(null));
		assertEquals(ScheduleType.Bus, ScheduleType.getType("bus"));
		assertEquals(ScheduleType.Train, ScheduleType.getType("Ferry"));
	}

	@Test
	public void lineDayTypeAndDirectionResolveToAScheduleResource() {
		assertEquals(R.xml.georgetownlinewestboundmondaytofriday,
				SchedulesEnum.Georgetown.getFileType(ScheduleDayType.MondayToThursday, ScheduleDirection.Westbound));
		// A combination with no schedule file yields 0, as for Georgetown on Monday to Friday or
		// Richmond Hill on Saturdays.
		assertEquals(0, SchedulesEnum.Georgetown.getFileType(ScheduleDayType.MondayToFriday, ScheduleDirection.Westbound));
		assertEquals(0, SchedulesEnum.RichmondHill.getFileType(ScheduleDayType.Saturdays, ScheduleDirection.Northbound));

		assertEquals("Stouffville GO Train & Bus", SchedulesEnum.getScheduleLineCaption(R.xml.stouffvillelinesouthboundsundays));
		assertEquals(ScheduleDayType.Sundays, SchedulesEnum.getScheduleLineSetting(R.xml.stouffvillelinesouthboundsundays).getDayType());
		// The reverse lookups treat 0 as no file, giving an empty caption and a null setting.
		assertEquals("", SchedulesEnum.getScheduleLineCaption(0));
		assertNull(SchedulesEnum.getScheduleLineSetting(0));
	}
}
