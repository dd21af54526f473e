/*
 * Static hooks matching the three notifications of a Custom Tabs EngagementSignalsCallback, each
 * taking the callback first; every argument is ignored, so calling them has no effect.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.EngagementSignalsCallback;

// No-op default implementations.
public final class EngagementSignals {
    /**
     * The annotations only declare the 1 to 100 range; nothing here enforces it.
     */
    public static void notifyGreatestScrollPercentageIncreased(
            EngagementSignalsCallback engagementSignalsCallback,
            @IntRange(from = 1, to = 100) int scrollPercentage, @NonNull Bundle extras) {
    }

    public static void notifySessionEnded(EngagementSignalsCallback engagementSignalsCallback,
            boolean didUserEngageSession, @NonNull Bundle extras) {
    }

    public static void notifyVerticalScrollEvent(EngagementSignalsCallback engagementSignalsCallback,
            boolean isDirectionUp, @NonNull Bundle extras) {
    }
}
