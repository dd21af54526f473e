/*
 * Base for short jobs that run on a worker thread and then report back on the UI thread. start
 * queues the work on the shared executor. execute runs there, and onTaskDone is then posted to the
 * activity's UI thread. The cancelled flag is checked both before the work and before the UI step.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs execute() off the UI thread, then onTaskDone() on it unless cancelled. All tasks share one
 * worker thread, so they run one after another. The callers name the hooks differently, so
 * execute() calls runInBackground() and onTaskDone() calls onPostExecute() by default.
 */
public abstract class BackgroundTask {
    /**
     * Static and single-threaded, so every task in the app waits behind the ones started before
     * it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final Activity activity;
    /**
     * Volatile so that a cancel set on the UI thread is seen by the worker thread.
     */
    public volatile boolean cancelled;

    public BackgroundTask(Activity activity) {
        this.activity = activity;
    }

    public void execute() {
        runInBackground();
    }

    public void runInBackground() {
    }

    public void onTaskDone() {
        onPostExecute();
    }

    public void onPostExecute() {
    }

    public void start() {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // A task cancelled while still queued never runs.
                if (cancelled) {
                    return;
                }
                execute();
                // A cancel that arrives during execute does not stop the work, but this check
                // skips the UI step.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!cancelled) {
                            onTaskDone();
                        }
                    }
                });
            }
        });
    }
}
