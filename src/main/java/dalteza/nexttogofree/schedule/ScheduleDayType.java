/*
 * Day types for schedules, each carrying the caption used both for display through toString and
 * for reverse lookup from text.
 */
package dalteza.nexttogofree.schedule;

public enum ScheduleDayType implements ScheduleEnum<ScheduleDayType[]> {
	MondayToThursday("Monday to Thursdays"), MondayToFriday(
			"Monday to Friday (excluding Holidays)"), Fridays(
			"Fridays (excluding Holidays)"), Saturdays("Saturdays"), Sundays("Sundays"), Holiday(
			"Holiday (including Aug 1st Civic Holiday & Labour Day)");

	private final String caption;

	private ScheduleDayType(String caption) {
		this.caption = caption;
	}

	public String getCaption() {
		return caption;
	}

	@Override
	public String toString() {
		return this.caption;
	}

	/**
	 * Matches captions ignoring case; unknown or null text falls back to MondayToFriday rather
	 * than returning null.
	 */
	public static ScheduleDayType getDayTpe(String dayTpeCaption) {
		for (ScheduleDayType dayType : values()) {
			String caption = dayType.caption;
			if (caption.equalsIgnoreCase(dayTpeCaption)) {
				return dayType;
			}
		}

		return ScheduleDayType.MondayToFriday;
	}
}
