package dalteza.nexttogofree.schedule;

public enum ScheduleType implements ScheduleEnum<ScheduleType[]> {
	Train("Train"), Bus("Bus");

	private final String caption;

	private ScheduleType(String caption) {
		this.caption = caption;
	}

	/**
	 * Matching ignores case. An unknown or null type yields Train.
	 */
	public static ScheduleType getType(String typeCaption) {
		for (ScheduleType type : values()) {
			if (type.caption.equalsIgnoreCase(typeCaption)) {
				return type;
			}
		}

		return ScheduleType.Train;
	}
}
