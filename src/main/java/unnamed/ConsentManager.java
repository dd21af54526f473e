/*
 * Keeps the User Messaging Platform consent information for a Context, fetched once when the
 * object is built. Also declares a callback type that receives a form error.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {
    public static ConsentManager instance;
    public final ConsentInformation consentInformation;

    public interface ConsentCallback {
        void initializeMobileAdsSdk(FormError formError);
    }

    /**
     * The ConsentInformation is fetched here and stored in a final field, so every later read goes
     * through this same object.
     */
    public ConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
