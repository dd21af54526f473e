// Stand-in for Fetch 2 (com.tonyodev.fetch2), written for this project from the app's calls.
package com.tonyodev.fetch2;

/**
 * The state of one enqueued request: bytes written so far and the size the server announced
 * (-1 when it sent no Content-Length).
 */
public class Download {
    public final Request request;
    volatile long downloaded;
    volatile long total = -1;
    volatile boolean cancelled;
    volatile boolean finished;

    Download(Request request) {
        this.request = request;
    }

    public long getDownloaded() {
        return downloaded;
    }

    public long getTotal() {
        return total;
    }
}
