// Stand-in for Google UMP consent, written for this project: consent answers at once.
package com.google.android.ump;

public final class ConsentRequestParameters {
    /**
     * Never read in this stub, whereas UMP applies the debug geography and test devices to the
     * consent request.
     */
    private final ConsentDebugSettings debugSettings;

    private ConsentRequestParameters(ConsentDebugSettings debugSettings) {
        this.debugSettings = debugSettings;
    }

    public static final class Builder {
        private ConsentDebugSettings debugSettings;

        public Builder() {
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            this.debugSettings = settings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(debugSettings);
        }
    }
}
