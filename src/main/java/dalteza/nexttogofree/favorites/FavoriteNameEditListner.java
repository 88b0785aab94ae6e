/*
 * Key listener that returns false from onKey, so every key event passes on unconsumed.
 */
package dalteza.nexttogofree.favorites;

import android.view.KeyEvent;
import android.view.View;

public class FavoriteNameEditListner implements View.OnKeyListener {

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }
}
