/*
 * Static helpers used while building puzzle layouts, plus joiners for two strings. Every list
 * helper delegates to addAndCreate, so all of them behave identically. The string helpers either
 * start a new builder, return a plain String, or extend a builder the caller owns.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Helpers of the layout geometry classes and a few string builders. Every list helper adds the
 * finished arrangement to the group list and returns a new empty list for the next arrangement's
 * polygons; the classes name it differently.
 */
public final class LayoutUtils {
    /**
     * Only static members, so no instances are made.
     */
    private LayoutUtils() {
    }

    /**
     * Raw ArrayList types skip generic checks, so the returned list accepts any element type. The
     * caller must switch to the returned list. The old one now sits inside groups, so adding to it
     * later changes the arrangement already stored there. A null groups throws
     * NullPointerException. Example: groups of size 2 becomes size 3, and an empty list comes
     * back.
     */
    public static ArrayList addAndCreate(ArrayList groups, PuzzleCells finished) {
        groups.add(finished);
        return new ArrayList();
    }

    /**
     * Same result as addAndCreate; a change there reaches this and every other list helper below.
     */
    public static ArrayList addCells(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    public static ArrayList createCellList(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    public static ArrayList addAndNewPointList(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    public static ArrayList createPolygons(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    public static ArrayList addLayout(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    public static ArrayList addAndNewList(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    public static ArrayList addAndCreateList(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    public static ArrayList newCandidateList(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    public static ArrayList createShapeList(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    public static ArrayList buildLayouts(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    public static ArrayList addAndCreateNext(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    public static ArrayList addGroupAndCreateList(ArrayList groups, PuzzleCells finished) {
        return addAndCreate(groups, finished);
    }

    /**
     * Returns the builder still open, so callers can keep appending; startBuilder("a", "b") holds
     * "ab", and a null part is appended as the text "null".
     */
    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Plain concatenation; a null part becomes the text "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Appends to, and so changes, the caller's builder, then returns its whole content rather than
     * just the two new parts: a builder holding "x" with "a" and "b" gives "xab".
     */
    public static String buildString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * Behaves exactly like buildString.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
