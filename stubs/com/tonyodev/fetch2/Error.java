// Stand-in for Fetch 2 (com.tonyodev.fetch2), written for this project from the app's calls.
package com.tonyodev.fetch2;

/**
 * Why a download failed.
 */
public enum Error {
    UNKNOWN(-1), REQUEST_NOT_SUCCESSFUL(1), CONNECTION_FAILED(2), FETCH_CLOSED(3);

    private final int value;

    Error(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
