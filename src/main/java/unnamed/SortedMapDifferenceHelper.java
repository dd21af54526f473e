/*
 * Static pass-throughs over a Guava SortedMapDifference. They return the entries only on the left,
 * only on the right, common to both, or differing in value, each from the matching method.
 */
package unnamed;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public final class SortedMapDifferenceHelper<K, V> {
    public static Map entriesOnlyOnLeft(SortedMapDifference difference) {
        return difference.entriesOnlyOnLeft_2();
    }

    public static Map entriesOnlyOnRight(SortedMapDifference difference) {
        return difference.entriesOnlyOnRight_2();
    }

    public static Map entriesInCommon(SortedMapDifference difference) {
        return difference.entriesInCommon_2();
    }

    public static Map entriesDiffering(SortedMapDifference difference) {
        return difference.entriesDiffering_2();
    }
}
