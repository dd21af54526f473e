/*
 * Asks PackageManager whether the named package has the given signing certificate, passing
 * certificate type 1.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class SigningCertificateUtils {
    public static boolean isSignedBy(PackageManager pm, String packageName, byte[] certificate) {
        return pm.hasSigningCertificate(packageName, certificate, 1);
    }
}
