/*
 * Lets the user pick a line, day type and direction, then opens the schedule screen for the
 * matching file resource. Selecting a line refills the day-type and direction spinners and the
 * route caption from that line's SchedulesEnum entry. Android fires the selection listener once
 * the spinner first lays out, which gives those two spinners their first contents. The Next button
 * turns the three spinner captions back into enum values and asks the line for the resource id,
 * sent as the fileresource extra. The favorites button is made visible and wired only when the
 * global flag is on.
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

import dalteza.nexttogofree.schedule.ScheduleDayType;
import dalteza.nexttogofree.schedule.ScheduleDirection;
import dalteza.nexttogofree.schedule.SchedulesEnum;

public class LineSettingsActivity extends Settings {

	private Spinner linesSpinner;
	private Spinner dayTypeSpinner;	
	private Spinner directionSpinner;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.linesettings);
		
		configureAppVersion();

		// The fields are set before loadLines because its listener and the Next handler read them.
		linesSpinner = (Spinner) findViewById(R.id.Line);
		dayTypeSpinner = (Spinner) findViewById(R.id.DayType);	
		directionSpinner = (Spinner) findViewById(R.id.Direction);
				
		loadLines();
		
		Button nextButton = (Button) findViewById(R.id.Next);
		
		nextButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {		
				
				Intent intent = new Intent().setClass(v.getContext(), ScheduleSettingsActivity.class);				
				
				// Each lookup matches the spinner's displayed text, which is the toString of the
				// enum item placed in it. An empty spinner has no selected item, so getCaptionFor
				// fails on it.
				SchedulesEnum scheduleLine = SchedulesEnum.getScheduleLine(getCaptionFor(linesSpinner));				
				ScheduleDayType dayType = ScheduleDayType.getDayTpe(getCaptionFor(dayTypeSpinner));
				ScheduleDirection direction = ScheduleDirection.getDirection(getCaptionFor(directionSpinner));			
				
				int lineFileResource = scheduleLine.getFileType(dayType, direction);				
				
				intent.putExtra("fileresource", lineFileResource);
				
				startActivity(intent);
			}
			
		});
		
		Button loadFavorites = (Button) findViewById(R.id.LoadFavorites);
		
		if (AppConfiguration.IS_COMMERCIAL_VERSION) {
			loadFavorites.setVisibility(View.VISIBLE);
			loadFavorites.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {		
					
					Intent intent = new Intent().setClass(v.getContext(), FavoritesActivity.class);				
					
					startActivity(intent);
				}
				
			});
		}

	}

    protected int getLineFileResource() {    	
    	SchedulesEnum scheduleLine = SchedulesEnum.getScheduleLine(getCaptionFor(linesSpinner));				
		ScheduleDayType dayType = ScheduleDayType.getDayTpe(getCaptionFor(dayTypeSpinner));
		ScheduleDirection direction = ScheduleDirection.getDirection(getCaptionFor(directionSpinner));			
		
		int lineFileResource = scheduleLine.getFileType(dayType, direction);
		
		return lineFileResource;
	}
	
    @Override
    protected String getCaptionFor(Spinner spinner)
    {
    	// For the enum arrays loaded here, toString gives the same text that the enum lookup
    	// methods receive.
    	return spinner.getSelectedItem().toString();
    }
    
	private void loadLines() {		
		// Every SchedulesEnum value goes into the line spinner. The listener attached next
		// rebuilds the dependent spinners on each line change, so a day type or direction chosen
		// for one line does not carry over to another.
		this.populateSpinner(R.id.Line, SchedulesEnum.values());
		
		linesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {			
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
				Object itemAtPosition = parent.getItemAtPosition(position);
				SchedulesEnum lineSchedule = SchedulesEnum.getScheduleLine(itemAtPosition.toString());
				
				LineSettingsActivity.this.loadDayTypes(lineSchedule);
				LineSettingsActivity.this.loadDirections(lineSchedule);
				LineSettingsActivity.this.loadRoute(lineSchedule);
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	      
    }

	/**
	 * A new adapter replaces the old one, which resets the selection to the first direction of the
	 * new line.
	 */
	private void loadDirections(SchedulesEnum lineSchedule) {
		Spinner scheduleDirectionsSpinner = (Spinner) findViewById(R.id.Direction);
		ArrayAdapter<ScheduleDirection> adapter = new ArrayAdapter<ScheduleDirection>(this,
				android.R.layout.simple_spinner_item, lineSchedule.getDirections());
		adapter.setDropDownViewResource(R.layout.myspinneritem);
		scheduleDirectionsSpinner.setAdapter(adapter);
		
	}
	
	private void loadDayTypes(SchedulesEnum lineSchedule) {
		Spinner scheduleDayTypeSpinner = (Spinner) findViewById(R.id.DayType);
		ArrayAdapter<ScheduleDayType> adapter = new ArrayAdapter<ScheduleDayType>(this,
				android.R.layout.simple_spinner_item, lineSchedule.getDayTypes());
		adapter.setDropDownViewResource(R.layout.myspinneritem);
		scheduleDayTypeSpinner.setAdapter(adapter);		
	}
	
	private void loadRoute(SchedulesEnum lineSchedule) {
		TextView routeCaption = (TextView) findViewById(R.id.routeCaption);
		routeCaption.setText(lineSchedule.getRoute());
	}



}
