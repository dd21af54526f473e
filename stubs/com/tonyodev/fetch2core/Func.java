// Stand-in for Fetch 2 (com.tonyodev.fetch2core), written for this project from the app's calls.
package com.tonyodev.fetch2core;

/**
 * A callback that receives one result.
 */
public interface Func<R> {
    void call(R result);
}
