// Stand-in for Facebook Audience Network, written for this project: settings are accepted and ignored.
package com.facebook.ads;

public final class AdSettings {

    private AdSettings() {
    }

    public static void setDataProcessingOptions(String[] options) {
    }
}
