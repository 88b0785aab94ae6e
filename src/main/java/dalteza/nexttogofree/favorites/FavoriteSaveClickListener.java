/*
 * Click listener with an empty onClick; FavoritesAdder subclasses it anonymously for each of its
 * buttons.
 */
package dalteza.nexttogofree.favorites;

import android.view.View;

public class FavoriteSaveClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
