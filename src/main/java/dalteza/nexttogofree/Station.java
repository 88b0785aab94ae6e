package dalteza.nexttogofree;

import dalteza.nexttogofree.schedule.ScheduleType;

/**
 * One stop of a trip, as read from a schedule file; the time is its "hour minute" text.
 */
public class Station {
	private String name;
	private String time;
	private String zone;
	private ScheduleType type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public ScheduleType getType() {
		return type;
	}

	public void setType(ScheduleType type) {
		this.type = type;
	}
}
