// Stand-in for Fetch 2 (com.tonyodev.fetch2), written for this project from the app's calls.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads each enqueued request over HTTP on a worker thread into the request's file and reports
 * progress, completion, errors and cancellation to the listeners on the main thread.
 */
public class Fetch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor;
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Download> downloads = new CopyOnWriteArrayList<>();
    private volatile boolean closed;

    Fetch(FetchConfiguration configuration) {
        executor = Executors.newFixedThreadPool(configuration.concurrentLimit, runnable -> {
            Thread thread = new Thread(runnable, "fetch");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static final class Impl {
        private Impl() {
        }

        /**
         * Every call gives a new instance with its own listeners and queue.
         */
        public static Fetch getInstance(FetchConfiguration configuration) {
            return new Fetch(configuration);
        }
    }

    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    /**
     * Queues the request; func gets the request once it is queued, func2 the error if it cannot be.
     */
    public Fetch enqueue(final Request request, final Func<Request> func, final Func<Error> func2) {
        if (closed) {
            mainHandler.post(() -> {
                if (func2 != null) {
                    func2.call(Error.FETCH_CLOSED);
                }
            });
            return this;
        }
        final Download download = new Download(request);
        // Downloads live only in this in-memory list; Fetch 2 keeps them in a database that
        // outlasts the process.
        downloads.add(download);
        // The request's priority and network type are never read; Fetch 2 orders downloads by
        // priority and waits for an allowed network.
        executor.execute(() -> download(download));
        mainHandler.post(() -> {
            if (func != null) {
                func.call(request);
            }
        });
        return this;
    }

    /**
     * Stops every unfinished download; its listeners get onCancelled and nothing else for it.
     */
    public Fetch cancelAll() {
        for (final Download download : downloads) {
            if (!download.finished && !download.cancelled) {
                download.cancelled = true;
                mainHandler.post(() -> {
                    for (FetchListener listener : listeners) {
                        listener.onCancelled(download);
                    }
                });
            }
        }
        return this;
    }

    public void close() {
        closed = true;
        executor.shutdownNow();
    }

    private void download(final Download download) {
        HttpURLConnection connection = null;
        try {
            // Each attempt starts at byte 0 and overwrites the file; Fetch 2 can resume a partial
            // file with a range request.
            connection = (HttpURLConnection) new URL(download.request.url).openConnection();
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                fail(download, Error.REQUEST_NOT_SUCCESSFUL, new IOException("HTTP " + code));
                return;
            }
            download.total = connection.getContentLengthLong();
            File file = new File(download.request.file);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while (!download.cancelled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    download.downloaded += read;
                    // Progress goes out after every buffer, with ETA and speed fixed at -1; Fetch
                    // 2 reports at an interval with both computed.
                    post(download, listener -> listener.onProgress(download, -1, -1));
                }
            }
            if (download.cancelled) {
                // A cancelled download leaves no partial file behind.
                file.delete();
                return;
            }
            download.finished = true;
            post(download, listener -> listener.onCompleted(download));
        } catch (IOException e) {
            fail(download, Error.CONNECTION_FAILED, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(final Download download, final Error error, final Throwable throwable) {
        download.finished = true;
        post(download, listener -> listener.onError(download, error, throwable));
    }

    /**
     * Delivers an event on the main thread unless the download was cancelled meanwhile.
     */
    private void post(final Download download, final Func<FetchListener> event) {
        mainHandler.post(() -> {
            if (download.cancelled || closed && !download.finished) {
                return;
            }
            for (FetchListener listener : listeners) {
                event.call(listener);
            }
        });
    }
}
