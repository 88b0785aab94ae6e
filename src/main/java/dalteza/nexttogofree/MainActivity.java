/*
 * Home screen: sets the main layout and background image, then wires three buttons to open the
 * line settings, status and Union departures screens through CustomClickListener.
 * configureAppVersion from the Settings base runs last, after the layout and listeners are in
 * place.
 */
package dalteza.nexttogofree;

import android.os.Bundle;
import android.widget.Button;

public class MainActivity extends Settings {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.main);
        getWindow().setBackgroundDrawableResource(R.drawable.background);
        
        Button scheduleButton = (Button) findViewById(R.id.showSchedule);
        
        scheduleButton.setOnClickListener(new CustomClickListener<LineSettingsActivity>(LineSettingsActivity.class,this));
        
        Button statusButton = (Button) findViewById(R.id.showGOStatus);
        
        statusButton.setOnClickListener(new CustomClickListener<StatusActivity>(StatusActivity.class,this));
        
        Button unionButton = (Button) findViewById(R.id.showGOUnion);
        
        unionButton.setOnClickListener(new CustomClickListener<UnionDeparturesActivity>(UnionDeparturesActivity.class,this));

        configureAppVersion();
    }
}
