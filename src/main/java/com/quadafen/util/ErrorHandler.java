package com.quadafen.util;

/** Where a player context reports a failure that happened outside a player's own flow. */
public interface ErrorHandler {
    void fail(PlayerException exception);
}
