/*
 * Describes one line with northbound and southbound directions and a single weekday day type,
 * pairing each direction with its own XML schedule resource through a LineFileSettings entry;
 * getInstance returns a new object on every call.
 */
package dalteza.nexttogofree.line;

import dalteza.nexttogofree.R;
import dalteza.nexttogofree.schedule.ScheduleDayType;
import dalteza.nexttogofree.schedule.ScheduleDirection;

public class RichmondHillLineFile extends LineFile {
	RichmondHillLineFile() {
		this.directions.add(ScheduleDirection.Northbound);
		this.directions.add(ScheduleDirection.Southbound);

		this.dayTypes.add(ScheduleDayType.MondayToFriday);

		// Only Monday to Friday pairs are registered, one per direction.
		this.settings.add(new LineFileSettings(ScheduleDayType.MondayToFriday,
				ScheduleDirection.Northbound, R.xml.richmondhilllinenorthboundmondaytofriday));
		this.settings.add(new LineFileSettings(ScheduleDayType.MondayToFriday,
				ScheduleDirection.Southbound, R.xml.richmondhilllinesouthboundmondaytofriday));
	}

	public static LineFile getInstance() {
		return new RichmondHillLineFile();
	}

	@Override
	public String getCaption() {
		return "Richmond Hill GO Train & Bus";
	}

	@Override
	public String getRoute() {
		return "Richmond Hill-> Toronto";
	}

}
