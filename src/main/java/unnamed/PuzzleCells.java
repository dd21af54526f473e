/*
 * Keeps a list of cells with a selected position, where -1 means none, plus two lists that start
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PuzzleCells {
    public List cells;

    public final ArrayList candidates;
    public int selectedIndex;
    public final ArrayList items;

    public PuzzleCells(ArrayList cells) {
        this.candidates = new ArrayList();
        this.selectedIndex = -1;
        this.items = new ArrayList();
        this.cells = cells;
    }

    public final void setSelectedIndex(int i) {
        // Indices outside 0 to size-1, -1 included, are ignored and the previous selection stays,
        // so this method cannot clear it.
        if (i < 0 || i >= this.cells.size()) {
            return;
        }
        this.selectedIndex = i;
    }

    public PuzzleCells() {
        this.candidates = new ArrayList();
        this.selectedIndex = -1;
        this.items = new ArrayList();
    }
}
