package com.quadafen.android.player.plugin.openmeasurement;

import android.view.View;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;

/** The Open Measurement plugin's part in one player: forwards its ad callbacks to ad sessions. */
class OMPluginBinding implements VMNPlayerPlugin.PlayerPluginBinding<OMInterface>, OMInterface {

    /** Opens measurement sessions for ads. */
    interface AdSessionManager {
        boolean isActive();

        /** A session for {@code ad}; empty when none can be opened. */
        Optional<OMAdSessionAdapter> getSession(Ad ad);
    }

    private final VMNVideoPlayer player;
    private final AdSessionDispatcher dispatcher;

    OMPluginBinding(final VMNVideoPlayer player,
                    final SignallingExecutor mainThreadExecutor,
                    final AdSessionManager sessionManager,
                    final Function<View, Boolean> viewVerification) {
        this.player = player;
        this.dispatcher = new AdSessionDispatcher(mainThreadExecutor, sessionManager, viewVerification);
        player.registerDelegate(dispatcher);
    }

    @Override
    public OMInterface getInterface() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setView(final Optional<? extends View> view) {
        dispatcher.setView((Optional<View>) view);
    }

    @Override
    public void close() {
        player.unregisterDelegate(dispatcher);
    }
}
