/*
 * Base class for each line's schedule description. Subclass constructors fill directions, dayTypes
 * and settings, and getFileType turns a chosen day type and direction into the matching resource
 * id.
 */
package dalteza.nexttogofree.line;

import dalteza.nexttogofree.schedule.ScheduleDayType;
import dalteza.nexttogofree.schedule.ScheduleDirection;

import java.util.ArrayList;

public abstract class LineFile {

    protected ArrayList<LineFileSettings> settings;
    protected ArrayList<ScheduleDirection> directions = new ArrayList<ScheduleDirection>();
    protected ArrayList<ScheduleDayType> dayTypes = new ArrayList<ScheduleDayType>();

    public LineFile(){
        // Runs before the subclass constructor body, as the field initializers do, so subclasses
        // can add to all three lists.
        settings = new ArrayList<LineFileSettings>();
    }

    public abstract String getCaption();

    public abstract String getRoute();

    public ArrayList<ScheduleDirection> getDirections(){
        return directions;
    }

    public ArrayList<ScheduleDayType> getDayTypes(){
        return dayTypes;
    }

    public int getFileType(ScheduleDayType dayType, ScheduleDirection direction){
        for(LineFileSettings setting:settings){
            if(dayType == setting.getDayType() && direction == setting.getDirection()){
                return setting.getFileId();
            }
        }

        // 0 means no setting matched, for example a day type the line never registered; Android
        // resource ids are never 0.
        return 0;
    }

    public LineFileSettings getLineSetting(int lineId){
        for (LineFileSettings setting:settings){
            // Unboxes the Integer id, so a setting built with a null id would throw here.
            if(lineId == setting.getFileId()){
                return setting;
            }
        }

        return null;
    }
}
