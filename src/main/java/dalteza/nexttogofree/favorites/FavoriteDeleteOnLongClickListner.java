package dalteza.nexttogofree.favorites;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import dalteza.nexttogofree.FavoritesActivity;
import dalteza.nexttogofree.R;

/**
 * A long press on a favorite deletes it, by the name shown in the pressed row, and reloads the list.
 */
public class FavoriteDeleteOnLongClickListner implements AdapterView.OnItemLongClickListener {

    private FavoritesActivity activity;

    public FavoriteDeleteOnLongClickListner(FavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        TextView name = (TextView) view.findViewById(R.id.favName);

        FavoritesStorage favoritesStorage = new FavoritesStorage(activity);
        favoritesStorage.open();
        favoritesStorage.delete(name.getText().toString());
        favoritesStorage.close();

        activity.loadFavorites();
        return true;
    }
}
