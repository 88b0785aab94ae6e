/*
 * Empty marker interface; the schedule enums implement it with their array types.
 */
package dalteza.nexttogofree.schedule;

public interface ScheduleEnum<T> {

}
