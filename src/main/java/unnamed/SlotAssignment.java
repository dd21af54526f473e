/*
 * Holds an array of photo cells and the index of the selected one, where -1 means none.
 */
package unnamed;

public final class SlotAssignment {
    public PhotoCell[] slots;
    public int selectedIndex = -1;

    public SlotAssignment() {
    }

    public SlotAssignment(PhotoCell[] slots) {
        this.slots = slots;
    }
}
