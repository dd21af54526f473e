// Stand-in for Google Mobile Ads, written for this project: ads never load.
package com.google.android.gms.ads;

/**
 * There is no response info, unlike the library's class.
 */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + getCode() + ", message=" + getMessage() + ", domain=" + getDomain() + "}";
    }
}
