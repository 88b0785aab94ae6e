/*
 * Shows the line, day type and direction for the schedule XML resource passed in the intent, loads
 * that schedule and lists its stations in a spinner. The resource id and the loaded schedules are
 * kept in static fields, so other screens can read them through the static getters once this
 * screen has run onCreate. The next-train button starts NextScheduleActivity with the chosen
 * station. When the "isFavorites" extra is set, that click is performed at once, so a saved
 * favorite opens straight onto the next departures for its station.
 */
package dalteza.nexttogofree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import dalteza.nexttogofree.line.LineFileSettings;
import dalteza.nexttogofree.schedule.ScheduleLoader;
import dalteza.nexttogofree.schedule.SchedulesEnum;
import dalteza.nexttogofree.schedule.SchedulesList;

public class ScheduleSettingsActivity extends Settings {

	/**
	 * Static, so it is shared beyond this instance; it is null until loadSchedulesFor first runs
	 * and is replaced on each onCreate.
	 */
	private static SchedulesList schedules;
	private Bundle extras;
	/**
	 * Holds the "fileresource" extra from the latest onCreate, read elsewhere through
	 * getLineFileResource.
	 */
	private static int lineFileResource;
	/**
	 * Turns true once the station spinner reports any selection; getSelectedStation then stops
	 * forcing the favorite's saved station.
	 */
	private boolean userHasSelectedADifferenStation = false;

	public static SchedulesList getSchedules() {
		return schedules;
	}

	public static int getLineFileResource() {
		return lineFileResource;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schedulesettings);

		configureAppVersion();

		extras = getIntent().getExtras();
		// Bundle.getInt yields 0 when the "fileresource" key is missing.
		lineFileResource = getFileResource();

		loadLineInfo(lineFileResource);
		setStationUserChangeListner();
		// Must run before loadStations, because the station adapter is built from the static
		// schedules this call fills.
		loadSchedulesFor(lineFileResource);
		loadStations();
		Button nextTrainButton = (Button) findViewById(R.id.NextTrain);
		nextTrainButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String selectedStation = getSelectedStation();
				Intent myIntent = new Intent().setClass(v.getContext(),
						NextScheduleActivity.class);
				myIntent.putExtra("station", selectedStation);
				startActivity(myIntent);
			}
		});
		// The favorites path reuses the button's handler, so the saved station reaches
		// NextScheduleActivity through getSelectedStation.
		if (isLoadingFromFavorites(extras)) {
			nextTrainButton.performClick();
		}
	}

	private void setStationUserChangeListner() {
		Spinner stationSelector = (Spinner) findViewById(R.id.Stations);
		stationSelector
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View view,
							int position, long id) {
						userHasSelectedADifferenStation = true;

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});
	}

	/**
	 * Load the current line information in the header table
	 */
	private void loadLineInfo(int lineFileResource) {
		LineFileSettings scheduleLineSetting = SchedulesEnum
				.getScheduleLineSetting(lineFileResource);
		String scheduleLineCaption = SchedulesEnum
				.getScheduleLineCaption(lineFileResource);
		// The header captions are set only when both lookups return non-null; otherwise the
		// layout's own text stays.
		if (scheduleLineSetting != null && scheduleLineCaption != null) {

			TextView lineCaption = (TextView) findViewById(R.id.lineCaption);
			lineCaption.setText(scheduleLineCaption);

			TextView dayCaption = (TextView) findViewById(R.id.dayCaption);
			dayCaption.setText(scheduleLineSetting.getDayType().toString());

			TextView directionCaption = (TextView) findViewById(R.id.directionCaption);
			directionCaption.setText(scheduleLineSetting.getDirection()
					.toString());
		}
	}

	private int getFileResource() {
		return extras.getInt("fileresource");
	}

	private boolean isLoadingFromFavorites(Bundle extras) {
		// Bundle.getBoolean yields false when the key is absent, so a normal launch is not treated
		// as a favorite.
		return extras.getBoolean("isFavorites");
	}

	private String getSelectedStation() {
		String station = null;
		// From favorites, the spinner is moved to the saved station and that station is returned
		// until the spinner reports a selection; from then on the spinner's station is used.
		if (isLoadingFromFavorites(extras) && !userHasSelectedADifferenStation) {
			setCaptionFor(R.id.Stations, extras.getString("station"));
			station = extras.getString("station");
		} else {
			station = getCaptionFor(R.id.Stations);
		}
		return station;
	}

	private void loadStations() {
		Spinner stationsSpinner = (Spinner) findViewById(R.id.Stations);
		// The spinner shows the station names of the schedule loaded for the current resource.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item,
				schedules.getStationNames());
		adapter.setDropDownViewResource(R.layout.myspinneritem);
		stationsSpinner.setAdapter(adapter);
	}

	private void loadSchedulesFor(int xmlScheduleFile) {
		ScheduleLoader scheduleLoader = new ScheduleLoader(this);
		scheduleLoader.setXmlResource(xmlScheduleFile);
		// The result replaces the shared static list that getSchedules hands out.
		schedules = scheduleLoader.load();
	}
}
