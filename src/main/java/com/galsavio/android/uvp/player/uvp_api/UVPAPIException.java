package com.galsavio.android.uvp.player.uvp_api;

/**
 * Raised by the player API when a call cannot be served (no player for the id, a failed step in
 * the playback engine); callers read its message and keep going.
 */
public class UVPAPIException extends Exception {

    public UVPAPIException(String message) {
        super(message);
    }

    public UVPAPIException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }

    public UVPAPIException(String message, Throwable cause) {
        super(message, cause);
    }
}
