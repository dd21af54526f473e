/*
 * Holds an index and the caller's points array, stored without copying.
 */
package unnamed;

public final class LayoutCell {
    public final int index;
    public final int[] points;
    public LayoutCell(int index, int[] points) {
        this.index = index;
        this.points = points;
    }
}
