/*
 * Immutable triple that links one day type and direction to a timetable resource id;
 * LineFile.getFileType matches on the first two and returns the third.
 */
package dalteza.nexttogofree.line;

import dalteza.nexttogofree.schedule.ScheduleDayType;
import dalteza.nexttogofree.schedule.ScheduleDirection;

public class LineFileSettings {

    private final ScheduleDayType dayType;
    private final ScheduleDirection direction;
    /**
     * Boxed, so it may be null; LineFile unboxes it when comparing ids.
     */
    private final Integer fileId;

    public LineFileSettings(ScheduleDayType dayType, ScheduleDirection direction, Integer fileId){
        this.dayType = dayType;
        this.direction = direction;
        this.fileId = fileId;
    }

    public Integer getFileId() {
        return fileId;
    }

    public ScheduleDayType getDayType(){
        return dayType;
    }

    public ScheduleDirection getDirection(){
        return direction;
    }
}
