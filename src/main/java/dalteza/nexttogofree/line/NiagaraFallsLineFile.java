/*
 * Describes the Niagara Falls line schedule: east and west directions, four day types and a table
 * that maps each day type and direction pair to the XML resource holding that timetable.
 * LineFile.getFileType searches the table by that pair, so a pair missing here yields 0. The
 * constructor is package-private, so code outside this package obtains a fresh object on each call
 * to getInstance.
 */
package dalteza.nexttogofree.line;

import dalteza.nexttogofree.R;
import dalteza.nexttogofree.schedule.ScheduleDayType;
import dalteza.nexttogofree.schedule.ScheduleDirection;

public class NiagaraFallsLineFile extends LineFile {

    NiagaraFallsLineFile(){
        directions.add(ScheduleDirection.Eastbound);
        directions.add(ScheduleDirection.Westbound);

        // Insertion order is the order getDayTypes returns, starting with MondayToFriday.
        dayTypes.add(ScheduleDayType.MondayToFriday);
        dayTypes.add(ScheduleDayType.Holiday);
        dayTypes.add(ScheduleDayType.Saturdays);
        dayTypes.add(ScheduleDayType.Sundays);

        // Eight entries cover each of the four day types with both directions; for example,
        // getFileType(MondayToFriday, Westbound) returns the id in the second entry.
        settings.add(new LineFileSettings(ScheduleDayType.MondayToFriday, ScheduleDirection.Eastbound, R.xml.niagarafallslineestboundmondaytofriday));
        settings.add(new LineFileSettings(ScheduleDayType.MondayToFriday, ScheduleDirection.Westbound, R.xml.niagarafallslinewestboundmondaytofriday));
        settings.add(new LineFileSettings(ScheduleDayType.Holiday, ScheduleDirection.Eastbound, R.xml.niagarafallslineestboundholiday));
        settings.add(new LineFileSettings(ScheduleDayType.Holiday, ScheduleDirection.Westbound, R.xml.niagarafallslinewestboundholiday));
        settings.add(new LineFileSettings(ScheduleDayType.Saturdays, ScheduleDirection.Eastbound, R.xml.niagarafallslineestboundsaturdays));
        settings.add(new LineFileSettings(ScheduleDayType.Saturdays, ScheduleDirection.Westbound, R.xml.niagarafallslinewestboundsaturdays));
        settings.add(new LineFileSettings(ScheduleDayType.Sundays, ScheduleDirection.Eastbound, R.xml.niagarafallslineestboundsundays));
        settings.add(new LineFileSettings(ScheduleDayType.Sundays, ScheduleDirection.Westbound, R.xml.niagarafallslinewestboundsundays));
    }

    public static LineFile getInstance(){
        return new NiagaraFallsLineFile();
    }

    @Override
    public String getCaption(){
        return "Niagara Falls GO Train & Bus";
    }

    /**
     * Display text only, with the stops ending at Toronto.
     */
    @Override
    public String getRoute(){
        return "Niagara Falls->St. Catharines-> Grimsby->Stoney Creek-> Burlington-> Oakville-> Mississauga-> Toronto";
    }
}
