/*
 * Static helpers that set the battery-not-low and storage-not-low requirements on a
 * JobInfo.Builder the caller passes in and keeps.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobConstraints {
    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
}
