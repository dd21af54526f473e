/*
 * Thin static wrappers over platform APIs: HTML parsing, CompletableFuture and CompletionStage
 * calls, and reading single FrameMetrics values. Each method makes one call. The future helpers
 * drop the returned stage, so callers cannot chain on it.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.view.FrameMetrics;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;

import kotlin.Unit;

public final class PlatformUtils {

    /**
     * FROM_HTML_MODE_LEGACY separates block-level elements with two newlines. This overload needs
     * API level 24.
     */
    public static Spanned htmlToSpanned(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Passes false for mayInterruptIfRunning, which CompletableFuture ignores anyway. If the
     * future is not yet done, it completes exceptionally with a CancellationException.
     */
    public static void cancelFuture(CompletableFuture future) {
        future.cancel(false);
    }

    /**
     * handle runs fn once the future completes, passing either the result or the exception. The
     * new stage holding fn's return value is discarded.
     */
    public static void handleFuture(CompletableFuture future, BiFunction fn) {
        future.handle(fn);
    }

    /**
     * complete only takes effect while the future is still pending, and its boolean result is
     * dropped here.
     */
    public static void completeFuture(CompletableFuture future, Unit unit) {
        future.complete(unit);
    }

    /**
     * handleStage and handleStageWithFunction do the same thing through the CompletionStage
     * interface.
     */
    public static void handleStage(CompletionStage stage, BiFunction fn) {
        stage.handle(fn);
    }

    public static void handleStageWithFunction(CompletionStage stage, BiFunction function) {
        stage.handle(function);
    }

    /**
     * Each FrameMetrics getter passes one metric id to getMetric and returns a duration in
     * nanoseconds. FrameMetrics needs API level 24.
     */
    public static long getUnknownDelayDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION);
    }

    public static long getInputHandlingDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION);
    }

    public static long getAnimationDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION);
    }

    public static long getLayoutMeasureDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION);
    }

    public static long getDrawDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.DRAW_DURATION);
    }

    public static long getSyncDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.SYNC_DURATION);
    }

    public static long getCommandIssueDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION);
    }

    public static long getSwapBuffersDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION);
    }

    public static long getTotalDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
    }
}
