/*
 * Describes the Georgetown line schedule: east and west directions, four day types and a table
 * that maps each day type and direction pair to the XML resource holding that timetable.
 * LineFile.getFileType searches the table by that pair, and getLineSetting finds an entry from its
 * resource id. The constructor is package-private, so code outside this package obtains a fresh
 * object on each call to getInstance.
 */
package dalteza.nexttogofree.line;

import dalteza.nexttogofree.R;
import dalteza.nexttogofree.schedule.ScheduleDayType;
import dalteza.nexttogofree.schedule.ScheduleDirection;

public class GeorgetownLineFile extends LineFile {

    GeorgetownLineFile(){
        directions.add(ScheduleDirection.Eastbound);
        directions.add(ScheduleDirection.Westbound);

        // Holiday is added first here, so getDayTypes lists it before MondayToThursday.
        dayTypes.add(ScheduleDayType.Holiday);
        dayTypes.add(ScheduleDayType.MondayToThursday);
        dayTypes.add(ScheduleDayType.Saturdays);
        dayTypes.add(ScheduleDayType.Sundays);

        // The weekday pairs are keyed by MondayToThursday, so getFileType(MondayToFriday,
        // Eastbound) finds no entry on this line and returns 0.
        settings.add(new LineFileSettings(ScheduleDayType.MondayToThursday, ScheduleDirection.Eastbound, R.xml.georgetownlineestboundmondaytofriday));
        settings.add(new LineFileSettings(ScheduleDayType.MondayToThursday, ScheduleDirection.Westbound, R.xml.georgetownlinewestboundmondaytofriday));
        settings.add(new LineFileSettings(ScheduleDayType.Holiday, ScheduleDirection.Eastbound, R.xml.georgetownlineestboundholiday));
        settings.add(new LineFileSettings(ScheduleDayType.Holiday, ScheduleDirection.Westbound, R.xml.georgetownlinewestboundholiday));
        settings.add(new LineFileSettings(ScheduleDayType.Saturdays, ScheduleDirection.Eastbound, R.xml.georgetownlineestboundsaturdays));
        settings.add(new LineFileSettings(ScheduleDayType.Saturdays, ScheduleDirection.Westbound, R.xml.georgetownlinewestboundsaturdays));
        // Each day type in dayTypes appears with both directions, giving eight entries in all.
        settings.add(new LineFileSettings(ScheduleDayType.Sundays, ScheduleDirection.Eastbound, R.xml.georgetownlineestboundsundays));
        settings.add(new LineFileSettings(ScheduleDayType.Sundays, ScheduleDirection.Westbound, R.xml.georgetownlinewestboundsundays));
    }

    public static LineFile getInstance(){
        return new GeorgetownLineFile();
    }

    @Override
    public String getCaption(){
        return "Georgetown GO Train & Bus";
    }

    @Override
    public String getRoute(){
        return "Guelph-> Georgetown-> Brampton->Toronto";
    }
}
