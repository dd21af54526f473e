// Stand-in for Fetch 2 (com.tonyodev.fetch2), written for this project from the app's calls.
package com.tonyodev.fetch2;

/**
 * What to download (url) and the file to write it to.
 */
public class Request {
    public final String url;
    public final String file;
    public Priority priority = Priority.NORMAL;
    public NetworkType networkType = NetworkType.ALL;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    /**
     * Fetch here never reads this; in Fetch 2 a download waits for a matching network.
     */
    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }
}
