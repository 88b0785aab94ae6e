/*
 * Enumerates the available lines, each constant wrapping a LineFile created when the enum is
 * initialized, and forwards caption, route, direction, day type and file lookups to it. The static
 * helpers scan the constants in declaration order: one finds a line by exact caption, the others
 * find whichever line has a setting for a given int id.
 */
package dalteza.nexttogofree.schedule;

import dalteza.nexttogofree.line.BarrieLineFile;
import dalteza.nexttogofree.line.GeorgetownLineFile;
import dalteza.nexttogofree.line.LakeshoreEstLineFile;
import dalteza.nexttogofree.line.LakeshoreWestLineFile;
import dalteza.nexttogofree.line.LineFile;
import dalteza.nexttogofree.line.LineFileSettings;
import dalteza.nexttogofree.line.MiltonLineFile;
import dalteza.nexttogofree.line.NiagaraFallsLineFile;
import dalteza.nexttogofree.line.RichmondHillLineFile;
import dalteza.nexttogofree.line.StouffvilleLineFile;

import java.util.ArrayList;

public enum SchedulesEnum implements ScheduleEnum<SchedulesEnum[]> {
	BarrieBradford(BarrieLineFile.getInstance()),
	Georgetown(GeorgetownLineFile.getInstance()),
	LakeshoreEst(LakeshoreEstLineFile.getInstance()),
	LakeshoreWest(LakeshoreWestLineFile.getInstance()),
	Milton(MiltonLineFile.getInstance()),
	NiagaraFalls(NiagaraFallsLineFile.getInstance()),
	RichmondHill(RichmondHillLineFile.getInstance()),
	Stouffville(StouffvilleLineFile.getInstance());

	private LineFile line;

	private SchedulesEnum(LineFile line) {
		this.line = line;
	}

	@Override
	public String toString() {
		return this.line.getCaption();
	}

	public ArrayList<ScheduleDirection> getDirections() {
		return this.line.getDirections();
	}

	public ArrayList<ScheduleDayType> getDayTypes() {
		return this.line.getDayTypes();
	}

	/**
	 * Caption comparison is case-sensitive; with no match the first constant, BarrieBradford, is
	 * returned.
	 */
	public static SchedulesEnum getScheduleLine(String caption) {
		for (SchedulesEnum schedule : values()) {
			LineFile line = schedule.getLine();
			String scheduleCaption = line.getCaption();
			if (scheduleCaption.equals(caption)) {
				return schedule;
			}
		}

		return SchedulesEnum.BarrieBradford;
	}

	/**
	 * Returns the setting from the first line, in declaration order, whose getLineSetting gives
	 * non-null, or null if none does.
	 */
	public static LineFileSettings getScheduleLineSetting(int lineId) {
		LineFileSettings lineSetting;
		for (SchedulesEnum schedule : values()) {
			LineFile line = schedule.getLine();
			lineSetting = line.getLineSetting(lineId);
			if (lineSetting != null)
				return lineSetting;
		}

		return null;
	}

	/**
	 * Same scan as getScheduleLineSetting but returns the owning line's caption, or an empty
	 * string when no line matches.
	 */
	public static String getScheduleLineCaption(int lineId) {
		for (SchedulesEnum schedule : values()) {
			LineFile line = schedule.getLine();
			LineFileSettings lineSetting = line.getLineSetting(lineId);
			if (lineSetting != null)
				return line.getCaption();
		}

		return "";
	}

	/**
	 * Resolving the day type and direction pair is left entirely to the wrapped LineFile.
	 */
	public int getFileType(ScheduleDayType dayType, ScheduleDirection direction) {
		return this.line.getFileType(dayType, direction);
	}

	public LineFile getLine() {
		return this.line;
	}

	public CharSequence getRoute() {
		return this.line.getRoute();
	}
}
