// Stand-in for Fetch 2 (com.tonyodev.fetch2), written for this project from the app's calls.
package com.tonyodev.fetch2;

/**
 * The networks a request may use; ALL is any network.
 */
public enum NetworkType {
    ALL
}
