package com.galsavio.android.uvp.player.core.util;

/**
 * A worker thread the playback manager starts for one player: it runs the caller's runnable and
 * remembers which player and runnable it belongs to, so the manager can count, find and end the
 * threads of a player (a runnable removes itself with the manager when done).
 */
public class CustomThread extends Thread {

    private final String playerId;
    private final Runnable runnable;

    public CustomThread(String playerId, Runnable runnable, String name) {
        super(runnable, name);
        this.playerId = playerId;
        this.runnable = runnable;
    }

    public String getPlayerId() {
        return playerId;
    }

    public Runnable getRunnable() {
        return runnable;
    }
}
