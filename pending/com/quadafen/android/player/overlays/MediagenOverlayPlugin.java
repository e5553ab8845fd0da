/*
 * Gives each player created in a player context its own overlay binding. bindPlugin returns a
 * plugin already registered with the context, or creates and registers a new one. playerCreated
 * wires a MediagenOverlayPlayerBinding to the context's HTTP service and background executor and
 * to the player's content player. It also supplies a presenter factory that uses the context's
 * system services and main-thread executor.
 */
package com.quadafen.android.player.overlays;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNPlayerDelegate;

public class MediagenOverlayPlugin
        extends VMNPlayerPluginBase<MediagenOverlayController> {

    @NonNull
    private final AndroidPlayerContext playerContext;

    @NonNull
    public static MediagenOverlayPlugin bindPlugin(AndroidPlayerContext playerContext) {

        // A plugin of this class already registered with the context is looked up first; only when
        // none is found is a new one built.
        return (MediagenOverlayPlugin) playerContext
                .findPlugin(MediagenOverlayPlugin.class)
                .orElseGet(
                        () -> constructNewMediagenOverlayPlugin(playerContext));
    }

    protected static MediagenOverlayPlugin constructNewMediagenOverlayPlugin(AndroidPlayerContext playerContext) {
        MediagenOverlayPlugin mediagenOverlayPlugin = new MediagenOverlayPlugin(playerContext);
        // Registering before returning lets a later bindPlugin call on the same context find this
        // instance.
        playerContext.registerPlugin(mediagenOverlayPlugin);
        return mediagenOverlayPlugin;
    }

    protected MediagenOverlayPlugin(@NonNull AndroidPlayerContext playerContext) {

        this.playerContext = playerContext;
    }

    @Override
    @Nullable
    public VMNPlayerPlugin.PlayerPluginBinding<MediagenOverlayController> playerCreated(
            @NonNull VMNVideoPlayerImpl player,
            @NonNull VMNPlayerDelegate vmnPlayerDelegate,
            @NonNull PlayerPluginManager pluginManager) {

        // The presenter factory (b, v) runs only when the binding receives a view through setView;
        // b is that binding and v is the overlay root layout.
        return new MediagenOverlayPlayerBinding(
                playerContext.getHttpService(),
                playerContext.getBackgroundExecutor(),
                (b, v) -> new MediagenOverlayPresenter(
                        b,
                        playerContext.getPlayerProvider().provideSystemServices(),
                        v,
                        playerContext.getMainThreadExecutor()),
                player.getContentPlayer());
    }

    @Override
    public void close() {

    }

}
