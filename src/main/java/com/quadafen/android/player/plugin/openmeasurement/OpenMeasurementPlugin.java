/*
 * Provides one Open Measurement plugin per player context, shared by every player it binds.
 * Building it starts a background download of the measurement script and hands the pending result
 * to an OMAdSessionManager together with the main-thread executor and app context. Each loaded
 * player config then turns that manager on or off. Each created player gets an OMPluginBinding
 * that shares the manager, executor and fullscreen check.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.view.View;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Function;
import com.quadafen.net.HttpService;
import com.quadafen.player.content.PlayerConfigService;

import java.net.URI;

public class OpenMeasurementPlugin extends VMNPlayerPluginBase<OMInterface> {
    /**
     * Script location fetched once, when the plugin is constructed.
     */
    private static final URI SCRIPT_URI = URI.create("https://player.example/openmeasurement" +
            "/sdk/omsdk_v1_3_1.js");
    private final OMAdSessionManager sessionManager;
    private final SignallingExecutor mainThreadExecutor;
    private final Function<View, Boolean> viewVerification;

    OpenMeasurementPlugin(final OMAdSessionManager adSessionManager,
                           final SignallingExecutor mainThreadExecutor,
                           final Function<View, Boolean> viewVerification) {
        this.sessionManager = adSessionManager;
        this.mainThreadExecutor = mainThreadExecutor;
        this.viewVerification = viewVerification;
    }

    /**
     * An already registered plugin is returned as is, so fullscreenAreaThreshold takes effect only
     * on the call that constructs the plugin.
     */
    public static OpenMeasurementPlugin bindPlugin(final VMNPlayerContext playerContext,
                                                   final float fullscreenAreaThreshold) {
        return playerContext.findPlugin(OpenMeasurementPlugin.class)
                .orElseGet(() -> constructPlugin(playerContext, fullscreenAreaThreshold));
    }

    @Override
    public void playerConfigLoaded(final PlayerConfigService.Configuration configuration,
                                   final InstrumentationSession session) {
        // The shared manager follows the latest loaded config, so it changes measurement for all
        // players bound through this plugin.
        sessionManager.setActive(isEnabledInPlayerConfig(configuration));
    }

    @Override
    public void close() {
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<OMInterface> playerCreated(final VMNVideoPlayer player,
                                                          final VMNPlayerDelegate playerDelegate,
                                                          final PlayerPluginManager pluginManager) {
        // Each player gets its own binding, but all of them share sessionManager and
        // viewVerification.
        return new OMPluginBinding(player, mainThreadExecutor, sessionManager, viewVerification);
    }

    private static OpenMeasurementPlugin constructPlugin(final VMNPlayerContext playerContext,
                                                         final float fullscreenAreaThreshold) {
        SystemServices systemServices = playerContext.getPlayerProvider().provideSystemServices();
        SignallingExecutor backgroundExecutor = playerContext.getBackgroundExecutor();
        HttpService httpService = playerContext.getHttpService();
        // The download is queued on the background executor and not awaited; the manager receives
        // the future holding the script text.
        SignallingFuture<String> script = backgroundExecutor.submit(() -> httpService.get(SCRIPT_URI).asString());
        final SignallingExecutor mainThreadExecutor = playerContext.getMainThreadExecutor();
        final OMAdSessionManager adSessionManager
                = new OMAdSessionManager(script, mainThreadExecutor, playerContext.getAppContext());
        // The check captures the threshold: a view counts as fullscreen when
        // systemServices.isViewFullscreen accepts it at that area threshold.
        OpenMeasurementPlugin plugin = new OpenMeasurementPlugin(adSessionManager, mainThreadExecutor, view ->
                systemServices.isViewFullscreen(view, fullscreenAreaThreshold));
        // Registration lets later bindPlugin calls on this context find and reuse this instance.
        playerContext.registerPlugin(plugin);
        return plugin;
    }

    private boolean isEnabledInPlayerConfig(final PlayerConfigService.Configuration config) {
        // Measurement is on only when CSAI is off: a config with CSAI enabled gives false, the
        // manager goes inactive, and AdSessionDispatcher skips ads.
        return !config.isCsaiEnabled();
    }
}
