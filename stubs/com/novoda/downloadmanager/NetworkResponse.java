// Stand-in for the Novoda download-manager library (com.novoda:download-manager), which no registry serves.
// Only the members this app calls, written from its callers.
package com.novoda.downloadmanager;

import java.io.IOException;
import java.io.InputStream;

public interface NetworkResponse {
    int code();
    boolean isSuccessful();
    /** -1 when the server gave no length. */
    long bodyContentLength();
    InputStream openByteStream() throws IOException;
    void closeByteStream() throws IOException;
}
