package dalteza.nexttogofree.schedule;

import dalteza.nexttogofree.Station;

import java.util.ArrayList;

/**
 * One trip: its stations in the order they were added.
 */
public class Schedule {
	private ArrayList<Station> stations = new ArrayList<Station>();

	public void addStation(Station station) {
		this.stations.add(station);
	}

	public ArrayList<Station> getStations() {
		return this.stations;
	}
}
