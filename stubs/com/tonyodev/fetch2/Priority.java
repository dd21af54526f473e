// Stand-in for Fetch 2 (com.tonyodev.fetch2), written for this project from the app's calls.
package com.tonyodev.fetch2;

/**
 * Priority of a request; this stand-in runs requests in the order they are enqueued.
 */
public enum Priority {
    NORMAL, HIGH
}
