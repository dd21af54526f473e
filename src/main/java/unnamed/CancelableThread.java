/*
 * Thread whose cancelled flag is volatile, so a write from another thread reaches the running
 * loop.
 */
package unnamed;

/**
 * A thread with a stop flag that its run loop checks.
 */
public class CancelableThread extends Thread {
    public volatile boolean cancelled;
}
