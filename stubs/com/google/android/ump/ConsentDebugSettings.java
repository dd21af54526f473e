// Stand-in for Google UMP consent, written for this project: consent answers at once.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {

    private ConsentDebugSettings() {
    }

    public static final class Builder {

        /**
         * The context is ignored; UMP's builder also offers debug-geography and test-device
         * setters.
         */
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
