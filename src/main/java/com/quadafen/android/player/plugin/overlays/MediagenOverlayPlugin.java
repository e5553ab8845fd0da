/*
 * Provides one overlay plugin per player context and gives each created player a
 * MediagenOverlayPlayerBinding built from the context's HTTP service, background executor and
 * system services. Presenters are built only when a view is set, by a lambda that adds the
 * main-thread executor and that player's delegate.
 */
package com.quadafen.android.player.plugin.overlays;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;

public class MediagenOverlayPlugin extends VMNPlayerPluginBase<MediagenOverlayController> {

    private final VMNPlayerContext playerContext;

    /**
     * Returns the plugin already registered with the context, or builds and registers one.
     */
    public static MediagenOverlayPlugin bindPlugin(VMNPlayerContext playerContext) {
        return playerContext.findPlugin(MediagenOverlayPlugin.class)
                .orElseGet(() -> constructNewMediagenOverlayPlugin(playerContext));
    }

    protected static MediagenOverlayPlugin constructNewMediagenOverlayPlugin(final VMNPlayerContext playerContext) {
        MediagenOverlayPlugin plugin = new MediagenOverlayPlugin(playerContext);
        // Registration makes later bindPlugin calls on this context return this same instance.
        playerContext.registerPlugin(plugin);
        return plugin;
    }

    protected MediagenOverlayPlugin(final VMNPlayerContext playerContext) {
        this.playerContext = playerContext;
    }

    @Override
    public void close() {
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<MediagenOverlayController> playerCreated(final VMNVideoPlayer player, final VMNPlayerDelegate playerDelegate, final PlayerPluginManager pluginManager) {
        // The binding is its own controller, since getInterface returns the binding.
        MediagenOverlayPlayerBinding binding = new MediagenOverlayPlayerBinding(
                playerContext.getHttpService(),
                playerContext.getBackgroundExecutor(),
                (mediagenOverlayPlayerBinding, relativeLayout) -> {
                    // Runs each time the binding's setView gets a layout, producing a fresh
                    // presenter tied to this player's delegate.
                    return new MediagenOverlayPresenter(mediagenOverlayPlayerBinding,
                            playerContext.getPlayerProvider().provideSystemServices(),
                            relativeLayout,
                            playerContext.getMainThreadExecutor(),
                            playerDelegate);
                },
                playerContext.getPlayerProvider().provideSystemServices(),
                player
        );

        return binding;
    }
}
