/*
 * Static wrappers that read IMEI and MEID values for SIM slots 0 and 1 through TelephonyManager,
 * and register a broadcast receiver with a given filter.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import com.tonyodev.fetch2.helper.PriorityListProcessorImpl$priorityBackoffResetReceiver$1;

public final class TelephonyHelper {
    public static String getPrimaryImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(0);
    }

    public static String getSecondaryImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(1);
    }

    public static String getPrimaryMeid(TelephonyManager telephonyManager) {
        return telephonyManager.getMeid(0);
    }

    public static String getSecondaryMeid(TelephonyManager telephonyManager) {
        return telephonyManager.getMeid(1);
    }

    public static void registerPriorityReceiver(Context context,
            PriorityListProcessorImpl$priorityBackoffResetReceiver$1 receiver,
            IntentFilter intentFilter) {
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app or the system, so
        // other apps cannot send to it. The flag is required when registering at runtime on recent
        // Android versions.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

}
