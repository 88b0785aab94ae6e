/*
 * Unit test for the station-name merge in SchedulesList: it builds schedules from plain name
 * lists, one Station per name with only its name set, and compares the merged result with an
 * expected list position by position.
 */
package dalteza.nexttogofree.schedule;

import dalteza.nexttogofree.Station;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class SchedulesListTest extends TestCase {
	/**
	 * Suppresses the unchecked warning from passing generic ArrayList arguments to a varargs
	 * parameter.
	 */
	@SuppressWarnings("unchecked")
	public void testStationNamesInOrder() {
		// The second schedule shares 2 and 5 with the first, so 3 and 4 must land between them.
		ArrayList<String> names1 = buildStationNamesList("1", "2", "5");
		ArrayList<String> names2 = buildStationNamesList("2", "3", "4", "5");
		ArrayList<String> expectedNames = buildStationNamesList("1", "2", "3", "4", "5");

		List<String> stationNames = getStationsNames(names1, names2);

		assertStationsNames(stationNames, expectedNames);
	}

	private List<String> getStationsNames(ArrayList<String>... names) {
		SchedulesList list = buildScheduleList(names);
		List<String> stationNames = list.getStationNames();
		return stationNames;
	}

	/**
	 * Sizes are checked first so a short result fails on length before indexing; names then match
	 * ignoring case.
	 */
	private void assertStationsNames(List<String> stationNames, ArrayList<String> expectedNames) {
		assertEquals(expectedNames.size(), stationNames.size());
		for (int i = 0; i < expectedNames.size(); i++) {
			String expectedName = expectedNames.get(i);
			String stationName = stationNames.get(i);
			assertTrue(expectedName.equalsIgnoreCase(stationName));
		}
	}

	private SchedulesList buildScheduleList(ArrayList<String>... nameLists) {
		SchedulesList schedulesList = new SchedulesList();

		for (ArrayList<String> nameList : nameLists) {
			schedulesList.addSchedule(buildSchedule(nameList));
		}

		return schedulesList;
	}

	private Schedule buildSchedule(ArrayList<String> names) {
		Schedule schedule = new Schedule();
		for (String name : names) {
			schedule.addStation(getStation(name));
		}
		return schedule;
	}

	private ArrayList<String> buildStationNamesList(String... names) {
		ArrayList<String> list = new ArrayList<String>();

		for (String name : names) {
			list.add(name);
		}

		return list;
	}

	private Station getStation(String name) {
		Station station = new Station();
		station.setName(name);
		return station;
	}
}
