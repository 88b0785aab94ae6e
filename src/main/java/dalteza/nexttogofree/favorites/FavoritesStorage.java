/*
 * Keeps favorites in a SQLite table named favorites, with an autoincrement _id plus line, station
 * and name columns, through a private SQLiteOpenHelper subclass. open must be called before add,
 * delete, exists or getAll, since all of them use writableDatabase, and close releases the helper.
 * Names are the lookup key for delete and exists but have no unique constraint, so add can insert
 * the same name twice.
 */
package dalteza.nexttogofree.favorites;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavoritesStorage {

    private Context ctx;
    private InternalDBStorage storage;
    private SQLiteDatabase writableDatabase;

    /**
     * A change from the version already on the device runs onUpgrade, which drops the table and
     * every stored favorite.
     */
    private static final int DB_VERSION = 2;
    private static final String DB_NAME = "data";
    private static final String DB_TABLE_NAME = "favorites";

    public static final String KEY_NAME = "name";
    public static final String KEY_LINE = "line";
    public static final String KEY_STATION = "station";

    private static final String DB_CREATE = String.format(
            "create table %s (_id integer primary key autoincrement, "
                    + "%s integer not null,"
                    + "%s text not null, "
                    + "%s text not null);",
            DB_TABLE_NAME, KEY_LINE, KEY_STATION, KEY_NAME);


    public FavoritesStorage(Context ctx) {

        this.ctx = ctx;
    }

    public void open() {

        // Builds a new helper only when none exists yet or the database was closed, so repeated
        // open calls reuse one connection.
        if(storage == null || this.writableDatabase == null || !writableDatabase.isOpen()){
            storage = new InternalDBStorage(ctx);
            writableDatabase = storage.getWritableDatabase();
        }
    }

    public void close(){
        // Requires a prior open, since storage is only assigned there.
        storage.close();
    }

    public void add(FavoriteElement fav){

        ContentValues favoriteValues = new ContentValues();
        favoriteValues.put(KEY_LINE, fav.getLine());
        favoriteValues.put(KEY_STATION, fav.getStation());
        favoriteValues.put(KEY_NAME, fav.getName());
        // A null station or name breaks the not-null columns; insert then returns -1 rather than
        // throwing, and add does not pass that value back.
        writableDatabase.insert(DB_TABLE_NAME, null, favoriteValues);
    }

    public boolean delete(String name){
        // Removes every row with that name, so duplicates go together; true means at least one row
        // was deleted.
        return writableDatabase.delete(DB_TABLE_NAME, KEY_NAME + " = ?", new String[] { String.valueOf(name) }) > 0;
    }

    public boolean exists(String name){
        String select = String.format(" %s = ?", KEY_NAME);
        Cursor query = writableDatabase.query(DB_TABLE_NAME, new String[] { "_id", KEY_LINE, KEY_NAME, KEY_STATION }, select, new String[] { String.valueOf(name) }, null, null, null);
        boolean exists = query.getCount() > 0;
        query.close();
        return exists;
    }

    /**
     * The caller owns the returned cursor and must close it, as FavoritesAdder does, before
     * calling close.
     */
    public Cursor getAll(){
        return writableDatabase.query(DB_TABLE_NAME, new String[]{
                "_id", KEY_LINE, KEY_NAME, KEY_STATION}, null, null, null, null, null);
    }

    public void getFavorites(){
    }

    private class InternalDBStorage extends SQLiteOpenHelper {

        public InternalDBStorage(Context context){
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(DB_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_NAME);
            onCreate(db);
        }
    }
}
