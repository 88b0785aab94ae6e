/*
 * Lists saved favorites from a database-backed store and opens the schedule screen for the row
 * tapped. onCreate attaches a long-click handler that is given this activity, then calls
 * loadFavorites. loadFavorites opens the store, binds the line, station and name columns of every
 * row to the row layout, and closes the store, or shows a dialog when there are no rows. A tap
 * reads the line and station back from the row's text views and passes them to
 * ScheduleSettingsActivity with an isFavorites flag.
 */
package dalteza.nexttogofree;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import dalteza.nexttogofree.favorites.FavoriteDeleteOnLongClickListner;
import dalteza.nexttogofree.favorites.FavoritesStorage;

public class FavoritesActivity extends ListActivity {
	private FavoritesStorage favoritesStorage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getListView().setOnItemLongClickListener(
			new FavoriteDeleteOnLongClickListner(this));
		
		loadFavorites();
	}
	
	/**
	 * Public so the list can be rebuilt from outside this class. Each call creates and opens a new
	 * store, and the cursor stays open in the non-empty case because the adapter reads rows from
	 * it.
	 */
	public void loadFavorites()
	{
		favoritesStorage = new FavoritesStorage(this);
		favoritesStorage.open();
		Cursor favorites = favoritesStorage.getAll();
		if (favorites.getCount() > 0)
		{
			
			// The three column names pair by position with the three view ids, so both arrays must
			// keep the same order and length.
			ListAdapter adapter = new SimpleCursorAdapter(
					this,
					R.layout.favorites,
					favorites,
					new String[] { "line", "station","name" },
					new int[] { R.id.favLine, R.id.favStation ,R.id.favName});
			setListAdapter(adapter);
		}
		else
		{
			// With no rows, the list is emptied, since a favorite just deleted may still show, and
			// the dialog appears.
			setListAdapter(null);
			favorites.close();
			displayNoFavoritesMessage();
		}
		
		favoritesStorage.close();
	}
	
	private void displayNoFavoritesMessage()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("No Favorites saved")
		       .setCancelable(false)
		       .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		            dialog.dismiss();
		           }
		       });
		AlertDialog alert = builder.create();
		alert.show();
		
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The cast assumes the root of each row layout is a LinearLayout. Line and station are
		// read from the displayed text, not from the cursor.
		LinearLayout itemAtPosition = ((LinearLayout)v);
		String line = getLineText(itemAtPosition);
		String station = getStationText(itemAtPosition);	

		Intent intent = new Intent().setClass(v.getContext(), ScheduleSettingsActivity.class);
		// The line text is parsed back into the int sent under the same fileresource key that
		// LineSettingsActivity uses; non-numeric text throws NumberFormatException.
		intent.putExtra("fileresource", Integer.parseInt(line));
		intent.putExtra("isFavorites", true);
		intent.putExtra("station", station);
		
		startActivity(intent);
	}

	private String getLineText(LinearLayout itemAtPosition) {
		return getText(itemAtPosition, R.id.favLine);
	}

	private String getStationText(LinearLayout itemAtPosition) {
		return getText(itemAtPosition, R.id.favStation);
	}

	private String getText(LinearLayout itemAtPosition, int textElement) {
		TextView text = (TextView) itemAtPosition.findViewById(textElement);
		return text.getText().toString();
	}
}
