/*
 * Immutable record of one favorite: a line number, a station and a name, which
 * FavoritesStorage.add writes into the line, station and name columns.
 */
package dalteza.nexttogofree.favorites;

public class FavoriteElement {
    private final int line;
    private final String station;
    private final String name;

    public FavoriteElement(int line, String station, String name) {
        this.line = line;
        this.station = station;

        this.name = name;
    }

    public int getLine(){
        return line;
    }

    public String getName(){
        return name;
    }

    public String getStation(){
        return station;
    }
}
