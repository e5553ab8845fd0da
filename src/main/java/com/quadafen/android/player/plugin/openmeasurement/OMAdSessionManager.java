/*
 * Decides per ad whether a measurement session can be opened. getSession returns one only after
 * setActive(true) and once the script future has finished, building an OMAdSessionAdapter from the
 * app context, the script text and the ad's verifications. The active flag is volatile, so a
 * setActive call on one thread is seen by getSession on another.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.content.Context;

import com.quadafen.android.player.model.Ad;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;

/**
 * Opens one measurement session per ad while measurement is switched on and the SDK script has
 * downloaded; a failed download leaves measurement off.
 */
class OMAdSessionManager implements OMPluginBinding.AdSessionManager {
    private static final String TAG = "OMAdSessionManager";
    private final SignallingFuture<String> script;
    private final SignallingExecutor mainThreadExecutor;
    private final Context appContext;
    private volatile boolean active;

    OMAdSessionManager(final SignallingFuture<String> script,
                       final SignallingExecutor mainThreadExecutor,
                       final Context appContext) {
        this.script = script;
        this.mainThreadExecutor = mainThreadExecutor;
        this.appContext = appContext;
    }

    void setActive(final boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public Optional<OMAdSessionAdapter> getSession(final Ad ad) {
        // While the script future is not done, no session is opened, even when measurement is
        // active.
        if (!active || !script.isDone()) {
            return Optional.empty();
        }
        try {
            return Optional.of(new OMAdSessionAdapter(appContext, script.get(), ad.getVerifications()));
        } catch (RuntimeException e) {
            PLog.w(TAG, "no measurement session for " + ad + ": " + e);
            return Optional.empty();
        }
    }
}
