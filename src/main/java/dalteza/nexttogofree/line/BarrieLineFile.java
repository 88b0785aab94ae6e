/*
 * Describes the Barrie line schedule: its two directions, its four day types and a table that maps
 * each day type and direction pair to an XML resource holding that timetable. LineFile.getFileType
 * searches this table, so each pair formed from dayTypes and directions here has one entry.
 * getInstance builds a fresh object on each call, and since the constructor is package-private,
 * code outside this package must go through it.
 */
package dalteza.nexttogofree.line;

import dalteza.nexttogofree.R;
import dalteza.nexttogofree.schedule.ScheduleDayType;
import dalteza.nexttogofree.schedule.ScheduleDirection;

public class BarrieLineFile extends LineFile {

    BarrieLineFile(){
        directions.add(ScheduleDirection.Northbound);
        directions.add(ScheduleDirection.Southbound);

        // Insertion order is the order in which getDayTypes returns them.
        dayTypes.add(ScheduleDayType.MondayToFriday);
        dayTypes.add(ScheduleDayType.Holiday);
        dayTypes.add(ScheduleDayType.Saturdays);
        dayTypes.add(ScheduleDayType.Sundays);

        // Eight entries, one per pair of four day types and two directions; getFileType takes the
        // first match, so a duplicate pair would hide the later one.
        settings.add(new LineFileSettings(ScheduleDayType.MondayToFriday, ScheduleDirection.Northbound, R.xml.barrielinenorthboundmondaytofriday));
        settings.add(new LineFileSettings(ScheduleDayType.MondayToFriday, ScheduleDirection.Southbound, R.xml.barrielinesouthboundmondaytofriday));
        settings.add(new LineFileSettings(ScheduleDayType.Holiday, ScheduleDirection.Northbound, R.xml.barrielinenorthboundholiday));
        settings.add(new LineFileSettings(ScheduleDayType.Holiday, ScheduleDirection.Southbound, R.xml.barrielinesouthboundholiday));
        settings.add(new LineFileSettings(ScheduleDayType.Saturdays, ScheduleDirection.Northbound, R.xml.barrielinenorthboundsaturdays));
        settings.add(new LineFileSettings(ScheduleDayType.Saturdays, ScheduleDirection.Southbound, R.xml.barrielinesouthboundsaturdays));
        settings.add(new LineFileSettings(ScheduleDayType.Sundays, ScheduleDirection.Northbound, R.xml.barrielinenorthboundsundays));
        settings.add(new LineFileSettings(ScheduleDayType.Sundays, ScheduleDirection.Southbound, R.xml.barrielinesouthboundsundays));
    }

    /**
     * Unlike the other lines, this returns the concrete type, though callers can still hold it as
     * a LineFile.
     */
    public static BarrieLineFile getInstance(){
        return new BarrieLineFile();
    }

    @Override
    public String getCaption(){
        return "Barrie - Bradford GO Train & Bus";
    }

    @Override
    public String getRoute(){
        return "Barrie-> Bradford-> Newmarket-> Aurora-> Toronto";
    }
}
