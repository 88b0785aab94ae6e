/*
 * Shows one trip of the current schedule list from a chosen station onward: the first trip
 * reaching that station after a reference time. The station comes from the station extra, and the
 * schedules come from ScheduleSettingsActivity's static state, which that screen must have loaded
 * first. renderSchedules clears the table, scans the schedules in order and returns a Pivot: a
 * search time just before the shown trip, and the shown trip's time. The Previous, Current and
 * Next buttons render again from those times and keep the old pivot when nothing matches. The menu
 * can save the line and station as a favorite.
 */
package dalteza.nexttogofree;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.Time;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import dalteza.nexttogofree.favorites.FavoriteElement;
import dalteza.nexttogofree.favorites.FavoritesAdder;
import dalteza.nexttogofree.favorites.FavoritesStorage;
import dalteza.nexttogofree.schedule.Schedule;
import dalteza.nexttogofree.schedule.ScheduleType;
import dalteza.nexttogofree.schedule.SchedulesList;

import java.util.HashMap;

public class NextScheduleActivity extends Settings {
	private static final int MENU_ADD_FAVORITES = 0;

	private SchedulesList schedules;
	private String targetStation;
	/**
	 * Result of the last render that found a trip; after onCreate it is never replaced by null,
	 * because the buttons discard null results.
	 */
	private Pivot currentPivot;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.nexttrainschedule);
		
		configureAppVersion();

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			targetStation = extras.getString("station");
		}
		
		schedules = ScheduleSettingsActivity.getSchedules();

		// Navigation is wired only if the first render found a trip; otherwise the buttons get no
		// listeners.
		currentPivot = renderSchedules(getCurrentTime());
		
		if (currentPivot != null) {
			initNavigation();
		}		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    super.onCreateOptionsMenu(menu);	    
	    
	    if (AppConfiguration.IS_COMMERCIAL_VERSION) {
		    menu.add(1, MENU_ADD_FAVORITES, 0, "Add to Favorites");
		}
	    
	    return true;		
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    	case MENU_ADD_FAVORITES:
	    		FavoritesAdder favoriteAdder = new FavoritesAdder(this);
	    		
	    		favoriteAdder
	    			.setOnDismissListener(new DialogInterface.OnDismissListener() {
						
						@Override
						public void onDismiss(DialogInterface dialog) {
							String name = ((FavoritesAdder)dialog).getFavoriteName();
							// Runs on any dismissal of the dialog, saving whatever name
							// getFavoriteName returns together with the line resource held
							// statically by ScheduleSettingsActivity.
							FavoriteElement fav = new FavoriteElement(ScheduleSettingsActivity.getLineFileResource(), NextScheduleActivity.this.targetStation, name);
							addToFavorites(fav);							
						}
					});
	    		
	    		favoriteAdder.show();
	    		return true;
	    }
	    return false;
	}
	
	private void addToFavorites(FavoriteElement fav)
	{
		FavoritesStorage favoritesStorage = new FavoritesStorage(this);
		favoritesStorage.open();
		favoritesStorage.add(fav);
		favoritesStorage.close();
	}

	/**
	 * Example with pivot 8:00 and the station served at 7:40, 7:55 and 8:10 in successive
	 * schedules: 7:40 and 7:55 fail the strict greater-than test and leave previousTime at 7:54,
	 * then 8:10 matches, giving Pivot(7:54, 8:10). Next searches from 8:10 and finds the later
	 * trip, and Previous searches from 7:54 and finds 7:55. If the first schedule matches, the
	 * previous time stays equal to the pivot, so Previous shows the same trip again.
	 */
	private Pivot renderSchedules(Time pivotTime) {

		Time previousTime = pivotTime;
		boolean foundSelectedStation = false;
		Pivot localPivot = new Pivot(pivotTime, pivotTime);

		HashMap<String, TableRow> rows = new HashMap<String, TableRow>();
		TableLayout table = getTable();

		for (Schedule schedule : schedules.getSchedulesList()) {
			if (!foundSelectedStation) {
				for (Station station : schedule.getStations()) {
					String stationName = station.getName();

					if (isStartingStation(stationName)) {
						String stationTime = station.getTime();

						if (isValidStationTime(stationTime)) {

							if (isStationTimeAccepted(pivotTime, stationTime)) {
								Time newNextTime = parseTime(stationTime);

								localPivot = new Pivot(previousTime, newNextTime);
								foundSelectedStation = true;
							} else {
								// One minute earlier, so a later search from this time still
								// accepts this trip under the strict comparison.
								previousTime = getPreviousTime(stationTime);
								
							}
						}
					}
					// Once matched, the station and every later station of the same schedule get
					// rows; the outer check then skips all remaining schedules.
					if (foundSelectedStation) {
						TableRow row = addRow(station);
						rows.put(stationName,row);
						table.addView(rows.get(stationName));
					}
				}
			}
		}

		if (!foundSelectedStation) {
			renderNoScheduleMessage(table);
			localPivot = null;
		}
		
		return localPivot;
	}

	private void renderNoScheduleMessage(TableLayout table) {
		TableRow row = new TableRow(this);
		row.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		int backgroundColor = getBackgroundColor(ScheduleType.Train);
		addTextToRow(row, "No schedule found", backgroundColor);

		table.addView(row);
	}

	/**
	 * For example, "8 0" becomes 7:59 today; minute 0 borrows from the hour.
	 */
	private Time getPreviousTime(String stationTime) {
		Time time = parseTime(stationTime);
		time.minute--;
		if (time.minute < 0) {
			time.hour--;
			time.minute = 59;
		}
		return time;
	}

	private Time getCurrentTime() {
		return getActualTime();
	}

	private Time getActualTime() {
		Time currentTime = new Time();
		currentTime.setToNow();
		return currentTime;
	}

	private void initNavigation() {
		Button previousTrainButton = (Button) findViewById(R.id.prevButton);
		
		previousTrainButton.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Pivot newPivot = renderSchedules(currentPivot.getPreviousTime());
				if (newPivot != null) {
					currentPivot = newPivot;
				}
			}
		});

		Button currentTrainButton = (Button) findViewById(R.id.currentButton);
		currentTrainButton.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Pivot newPivot = renderSchedules(getCurrentTime());
				if (newPivot != null) {
					currentPivot = newPivot;
				}				
			}
		});

		Button nextTrainButton = (Button) findViewById(R.id.nextButton);
		nextTrainButton.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Pivot newPivot = renderSchedules(currentPivot.getNextTime());
				if (newPivot != null) {
					currentPivot = newPivot;
				}				
			}
		});
	}

	private TableLayout getTable() {
		TableLayout table = (TableLayout) findViewById(R.id.trainScheduleTable);

		// Clearing here makes each render replace the previous table, including when only the
		// no-schedule row is shown.
		table.removeAllViews();
		return table;
	}

	private boolean isStationTimeAccepted(Time pivotTime, String stationTime) {
		return isStationTimeGreaterThanPivot(pivotTime, stationTime);
	}

	private boolean isStationTimeGreaterThanPivot(Time pivotTime,
			String stationTime) {
		Time parsedTime = parseTime(stationTime);

		return Time.compare(parsedTime, pivotTime) > 0;
	}

	private boolean isValidStationTime(String stationTime) {
		// Blank and single-character times are rejected without parsing; anything else must parse
		// through parseTime without throwing.
		if ("".equals(stationTime) || "".equals(stationTime.trim())) {
			return false;
		}

		if (stationTime.trim().length() <= 1) {
			return false;
		}

		return isTimeFormattedWell(stationTime);
	}

	private boolean isTimeFormattedWell(String stationTime) {
		boolean valid = false;

		try {
			parseTime(stationTime);
			valid = true;
		} catch (Exception e) {

		}

		return valid;
	}

	// Station times are "hour minute", applied to today's date
	private Time parseTime(String time) {
		// For example, "8 05" gives 8:05:00 today. Text with no space throws
		// ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException, both
		// caught by isTimeFormattedWell.
		String[] timeSplit = time.trim().split(" ");
		Time timeFormated = getActualTime();

		int minute = Integer.valueOf(timeSplit[1]);
		int hour = Integer.valueOf(timeSplit[0]);

		timeFormated.minute = minute;
		timeFormated.hour = hour;
		timeFormated.second = 0;

		return timeFormated;
	}

	private boolean isStartingStation(String stationName) {
		// Ignores case. targetStation is null when the intent carried no station extra.
		return targetStation.equalsIgnoreCase(stationName);
	}

	private TableRow addRow(Station station) {
		TableRow currentRow = new TableRow(this);
		
		currentRow.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		int backgroundColor = getBackgroundColor(station.getType());
		addTextToRow(currentRow, "\t\t", backgroundColor);
		addTextToRow(currentRow, station.getName(), backgroundColor);
		addTextToRow(currentRow, "\t\t", backgroundColor);
		addTextToRow(currentRow, station.getTime(), backgroundColor);
		addTextToRow(currentRow, "\t\t", backgroundColor);

		return currentRow;
	}

	private int getBackgroundColor(ScheduleType type) {
		return type == ScheduleType.Train ? Color.parseColor("#3a7f55") : Color
				.parseColor("#b2b23c");
	}

	private void addTextToRow(TableRow currentRow, String caption, int backgroundColor) {
		TextView text = new TextView(this);
		text.setText(caption);
		text.setTextSize((float) 14.0);
		text.setTextColor(Color.WHITE);
		text.setBackgroundColor(backgroundColor);

		currentRow.addView(text);
	}

}
