/*
 * Describes a line with two directions and four day types, registering one XML schedule resource
 * for every day-type and direction pair, eight in all. The constructor fills the inherited
 * directions, dayTypes and settings collections; getInstance returns a fresh object on each call,
 * typed as this subclass.
 */
package dalteza.nexttogofree.line;

import dalteza.nexttogofree.R;
import dalteza.nexttogofree.schedule.ScheduleDayType;
import dalteza.nexttogofree.schedule.ScheduleDirection;

public class StouffvilleLineFile extends LineFile {
	StouffvilleLineFile() {
		this.directions.add(ScheduleDirection.Northbound);
		this.directions.add(ScheduleDirection.Southbound);

		this.dayTypes.add(ScheduleDayType.MondayToFriday);
		this.dayTypes.add(ScheduleDayType.Holiday);
		this.dayTypes.add(ScheduleDayType.Saturdays);
		this.dayTypes.add(ScheduleDayType.Sundays);

		// Each setting ties a day type and a direction to a resource id; every day type added
		// above gets one northbound and one southbound entry.
		this.settings.add(new LineFileSettings(ScheduleDayType.MondayToFriday,
				ScheduleDirection.Northbound, R.xml.stouffvillelinenorthboundmondaytofriday));
		this.settings.add(new LineFileSettings(ScheduleDayType.MondayToFriday,
				ScheduleDirection.Southbound, R.xml.stouffvillelinesouthboundmondaytofriday));
		this.settings.add(new LineFileSettings(ScheduleDayType.Holiday,
				ScheduleDirection.Northbound, R.xml.stouffvillelinenorthboundholiday));
		this.settings.add(new LineFileSettings(ScheduleDayType.Holiday,
				ScheduleDirection.Southbound, R.xml.stouffvillelinesouthboundholiday));
		this.settings.add(new LineFileSettings(ScheduleDayType.Saturdays,
				ScheduleDirection.Northbound, R.xml.stouffvillelinenorthboundsaturdays));
		this.settings.add(new LineFileSettings(ScheduleDayType.Saturdays,
				ScheduleDirection.Southbound, R.xml.stouffvillelinesouthboundsaturdays));
		this.settings.add(new LineFileSettings(ScheduleDayType.Sundays,
				ScheduleDirection.Northbound, R.xml.stouffvillelinenorthboundsundays));
		this.settings.add(new LineFileSettings(ScheduleDayType.Sundays,
				ScheduleDirection.Southbound, R.xml.stouffvillelinesouthboundsundays));
	}

	public static StouffvilleLineFile getInstance() {
		return new StouffvilleLineFile();
	}

	@Override
	public String getCaption() {
		return "Stouffville GO Train & Bus";
	}

	@Override
	public String getRoute() {
		return "Uxbridge-> Lincolnville->Stouffville-> Markham-> Scarborough-> Toronto";
	}
}
