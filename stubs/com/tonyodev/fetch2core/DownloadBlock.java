// Stand-in for Fetch 2 (com.tonyodev.fetch2core), written for this project from the app's calls.
package com.tonyodev.fetch2core;

/**
 * A part of a download; this stand-in downloads in one piece and makes none.
 */
public interface DownloadBlock {
}
