/*
 * Dialog that asks for a name for a new favorite and refuses names that are already stored. On
 * creation it reads every stored name from FavoritesStorage into existingFavorites. A text watcher
 * then enables the save button only while the typed name is non-empty and not in that list. Save
 * copies the text into favoriteName and dismisses, while cancel only dismisses, so a caller
 * reading getFavoriteName after dismissal gets null unless save was pressed.
 */
package dalteza.nexttogofree.favorites;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import dalteza.nexttogofree.R;

import java.util.ArrayList;
import java.util.List;

public class FavoritesAdder extends Dialog {

    private String favoriteName;
    /**
     * Starts empty so a lookup made before onCreate finds no match; onCreate replaces it with the
     * stored names.
     */
    private List<String> existingFavorites = new ArrayList();

    public FavoritesAdder(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.favoriteadder);

        existingFavorites = getExistingFavorites();

        final Button saveButton = (Button)findViewById(R.id.saveButton);
        saveButton.setOnClickListener(new FavoriteSaveClickListener(){

            @Override
            public void onClick(View v){

                // The field is read again at click time, so the saved name is whatever the field
                // holds when save is pressed.
                EditText nameEdit = (EditText)findViewById(R.id.favoriteName);
                favoriteName = nameEdit.getText().toString();
                
                dismiss();
            }
        });

        final Button cancelButton = (Button)findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new FavoriteSaveClickListener(){

            @Override
            public void onClick(View v){

                dismiss();
            }
        });


        EditText nameEdit = (EditText)findViewById(R.id.favoriteName);
        // Save starts disabled because no text change has fired yet for the empty field.
        saveButton.setEnabled(false);
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

                // Matching is exact and case sensitive through String.equals: with Home stored,
                // typing Home disables save, while home, or Home followed by a space, enables it.
                if(!text.toString().isEmpty()){
                    saveButton.setEnabled(isNewFavoriteName(text.toString()));
                } else {
                    saveButton.setEnabled(false);
                }
            }

            private boolean isNewFavoriteName(String name){

                return !existingFavorites.contains(name);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Opens its own FavoritesStorage, copies the name column of each row in cursor order, and
     * closes the cursor and storage before returning; an empty table gives an empty list because
     * isAfterLast is already true after moveToFirst.
     */
    private List<String> getExistingFavorites(){

        List<String> favorites = new ArrayList();

        FavoritesStorage favoritesStorage = new FavoritesStorage(getContext());
        favoritesStorage.open();

        Cursor all = favoritesStorage.getAll();

        all.moveToFirst();
        while (!all.isAfterLast()){
            int colIndex = all.getColumnIndex(FavoritesStorage.KEY_NAME);
            String name = all.getString(colIndex);
            favorites.add(name);

            all.moveToNext();
        }

        all.close();
        favoritesStorage.close();

        return favorites;
    }

    public String getFavoriteName(){
        return favoriteName;
    }
}
