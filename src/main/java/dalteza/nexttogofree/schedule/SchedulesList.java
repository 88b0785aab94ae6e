/*
 * Holds parsed schedules in insertion order and merges their station names into one ordered list.
 */
package dalteza.nexttogofree.schedule;

import dalteza.nexttogofree.Station;

import java.util.ArrayList;
import java.util.List;

public class SchedulesList {
	private ArrayList<Schedule> schedules;

	public SchedulesList() {
		this.schedules = new ArrayList<Schedule>();
	}

	public void addSchedule(Schedule currentSchedule) {
		this.getSchedulesList().add(currentSchedule);
	}

	/**
	 * Inserts each new name just after the last known station, e.g. [1,2,5] then [2,3,4,5]: 2
	 * moves the index to 2, then 3 and 4 are inserted before 5, giving [1,2,3,4,5].
	 */
	public List<String> getStationNames() {
		ArrayList<String> stationsNames = new ArrayList<String>();

		int stationIndex;
		for (Schedule schedule : this.schedules) {
			stationIndex = 0;
			for (Station station : schedule.getStations()) {
				if (!stationsNames.contains(station.getName())) {
					stationsNames.add(stationIndex, station.getName());
				} else {
					stationIndex = stationsNames.indexOf(station.getName());
				}
				stationIndex += 1;
			}
		}

		return stationsNames;
	}

	public ArrayList<Schedule> getSchedulesList() {
		return this.schedules;
	}
}
