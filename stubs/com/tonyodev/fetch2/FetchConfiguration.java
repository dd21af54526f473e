// Stand-in for Fetch 2 (com.tonyodev.fetch2), written for this project from the app's calls.
package com.tonyodev.fetch2;

import android.content.Context;

/**
 * Settings of a Fetch instance: how many downloads run at once.
 */
public class FetchConfiguration {
    public final Context context;
    public final int concurrentLimit;

    FetchConfiguration(Context context, int concurrentLimit) {
        this.context = context;
        this.concurrentLimit = concurrentLimit;
    }

    public static class Builder {
        private final Context context;
        private int concurrentLimit = 1;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            this.concurrentLimit = Math.max(1, limit);
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(context, concurrentLimit);
        }
    }
}
