/*
 * Static wrappers that pass their arguments unchanged to platform builder, view and package
 * manager calls and return nothing. Each playback-metrics helper sets one field of a
 * PlaybackMetrics.Builder, so a caller calls the ones it needs before building. The other helpers
 * set which MIME types a view accepts, mark a job as expedited, or start a checksum request for a
 * package.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.view.View;

import com.google.android.gms.internal.ads.zzats;
import com.google.android.gms.internal.ads.zzaxq;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class PlatformApiHelper {

    /**
     * Durations are in milliseconds, as the platform setter names state.
     */
    public static void applyMediaDuration(PlaybackMetrics.Builder builder, long value) {
        builder.setMediaDurationMillis(value);
    }

    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkTransferDurationMillis(value);
    }

    /**
     * Counts are passed through as given; no range check is made here.
     */
    public static void applyAudioUnderruns(PlaybackMetrics.Builder builder, int value) {
        builder.setAudioUnderrunCount(value);
    }

    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkBytesRead(value);
    }

    public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesPlayed(value);
    }

    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesDropped(value);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamType(value);
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int value) {
        builder.setPlaybackType(value);
    }

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamSource(value);
    }

    /**
     * The listener argument is fixed to null; only the MIME type array comes from the caller.
     */
    public static void setReceiveContentMimeTypes(
            View view, String[] mimeTypes
    ) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }

    /**
     * Always sets true; no helper here clears the flag.
     */
    public static void applyExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * Both overloads pass the same fixed arguments and differ only in listener type. Results reach
     * the listener rather than a return value, and both declared exceptions propagate to the
     * caller.
     */
    public static void requestPackageChecksums(
            PackageManager packageManager, String packageName,
            ArrayList<Certificate> arrayList, zzats checksumListener) throws CertificateEncodingException, PackageManager.NameNotFoundException {
        packageManager.requestChecksums(packageName, false, 8, arrayList, checksumListener);
    }

    /**
     * Same request as the overload above, for the zzaxq listener type.
     */
    public static void requestPackageChecksums(
            PackageManager packageManager, String packageName,
            ArrayList<Certificate> arrayList, zzaxq checksumListener) throws CertificateEncodingException, PackageManager.NameNotFoundException {
        packageManager.requestChecksums(packageName, false, 8, arrayList, checksumListener);
    }
}
