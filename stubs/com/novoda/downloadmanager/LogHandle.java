// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

public interface LogHandle {
    void d(Object... message);
    void e(Throwable throwable, Object... message);
}
