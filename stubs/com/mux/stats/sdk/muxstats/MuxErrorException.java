/*
 * Stand-in for the Mux Data SDK's MuxErrorException (com.mux.stats.sdk, not served by the
 * registry this build uses): an error code and message reported to Mux.
 */
package com.mux.stats.sdk.muxstats;

public class MuxErrorException extends Exception {
    private final int code;

    public MuxErrorException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() { return code; }
}
