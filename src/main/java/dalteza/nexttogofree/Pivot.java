/*
 * Pair of times around the shown trip: the time a previous-trip search starts from, and the shown
 * trip's time, stored as passed.
 */
package dalteza.nexttogofree;

import android.text.format.Time;

public class Pivot {
	private Time oldTime;
	private Time newTime;
	
	public Pivot(Time oldTime, Time newTime) {
		this.oldTime = oldTime;
		this.newTime = newTime;
	}	
	
	public Time getPreviousTime() {
		return this.oldTime;
	}
	
	public Time getNextTime() {
		return this.newTime;
	}
}
