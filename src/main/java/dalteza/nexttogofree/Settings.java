/*
 * Base for the settings screens. In the non-commercial build it shows an ad page in a web view,
 * and it offers helpers that fill spinners with ScheduleEnum values and read or set a spinner's
 * selection by its displayed text.
 */
package dalteza.nexttogofree;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import dalteza.nexttogofree.schedule.ScheduleEnum;

import java.util.ArrayList;
import java.util.List;

public abstract class Settings extends Activity {

	public void configureAppVersion() {
		WebView adsDisplay = (WebView) findViewById(R.id.adsDisplay);
		// In the commercial build the web view keeps whatever visibility the layout gives it.
		if (!AppConfiguration.IS_COMMERCIAL_VERSION){
			adsDisplay.setVisibility(View.VISIBLE);
			adsDisplay.getSettings().setJavaScriptEnabled(true);
			adsDisplay.loadUrl("http://ads.example/myadsnexttogo.html");
		}
	}

	protected String getCaptionFor(int resId) {
		Spinner spinner = (Spinner) findViewById(resId);
		// Needs a selected item; the caption is that item's toString text.
		return spinner.getSelectedItem().toString();
	}
	
	protected String getCaptionFor(Spinner spinner) {
		return spinner.getSelectedItem().toString();
	}	

	protected void setCaptionFor(int resId, String caption) {
		Spinner spinner = (Spinner) findViewById(resId);
		List<String> items = new ArrayList<String>();
		SpinnerAdapter adapter = spinner.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++)
			items.add(adapter.getItem(i).toString());
		// Matches by the toString text of each adapter item; for example, with items [A, B] and
		// caption "B", position 1 is selected.
		spinner.setSelection(items.indexOf(caption));

	}

	protected void populateSpinner(int resId, ScheduleEnum[] data) {
		Spinner spinner = (Spinner) findViewById(resId);
		ArrayAdapter<ScheduleEnum> adapter = new ArrayAdapter<ScheduleEnum>(
				this, android.R.layout.simple_spinner_item, data);
		adapter.setDropDownViewResource(R.layout.myspinneritem);
		spinner.setAdapter(adapter);
	}
}
