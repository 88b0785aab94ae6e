/*
 * Travel directions whose captions equal their constant names; getDirection maps text back to a
 * constant.
 */
package dalteza.nexttogofree.schedule;

public enum ScheduleDirection implements ScheduleEnum<ScheduleDirection[]> {
	Eastbound("Eastbound"), Westbound("Westbound"), Northbound("Northbound"), Southbound(
			"Southbound");

	private final String caption;

	private ScheduleDirection(String caption) {
		this.caption = caption;
	}

	/**
	 * Case-insensitive caption match; unmatched or null input yields Southbound.
	 */
	public static ScheduleDirection getDirection(String directionName) {
		for (ScheduleDirection dir : values()) {
			String name = dir.caption;
			if (name.equalsIgnoreCase(directionName)) {
				return dir;
			}
		}

		return ScheduleDirection.Southbound;
	}

	/**
	 * Returns the varargs array itself, so callers get exactly the constants they passed.
	 */
	public static ScheduleDirection[] getDirections(ScheduleDirection... dir) {
		return dir;
	}

	public String getCaption() {
		return caption;
	}
}
