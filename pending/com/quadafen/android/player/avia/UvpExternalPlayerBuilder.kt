/*
 * Turns the app's Avia player settings into a UVP player builder. get returns a UVPPlayerBuilder
 * and holds back all wiring until the builder asks its context provider for a player context. Each
 * context gets one delegate repeater, which is shared between the context's delegate register and
 * the plugin function. Instrumentation, advertising id and configuration reach UVP through small
 * adapter lambdas, and asUvpConfig translates the settings fields.
 */
package com.quadafen.android.player.avia

import com.melvezo.android.player.api.AdvertisingIdProvider
import com.melvezo.android.player.api.PluginService
import com.melvezo.android.player.api.SessionServiceProvider
import com.melvezo.android.player.api.UVPConfig
import com.melvezo.android.player.api.UvpContextProvider
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.core.UVPPlayerBuilder
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.player.context.ExternalPlayerBuilder
import com.quadafen.android.player.context.PlayerBuilder
import com.quadafen.android.player.context.PlayerProvider
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.functional.Function
import com.quadafen.functional.Function2
import com.quadafen.mgmt.RegisteringRepeater
import java.lang.ref.WeakReference

class UvpExternalPlayerBuilder(
    private val config: AviaPlayerConfig,
    private val playerAppProvider: PlayerAppProvider,
    private val sessionProvider: PlayerSessionProvider,
    private val authBridge: AuthBridge,
) : ExternalPlayerBuilder() {

    override fun get(
        instrumentation: Function<PreparedContentItem, InstrumentationSession>,
        delegatorFunc: Function<PlayerBuilder, RegisteringRepeater<VMNPlayerDelegate>>,
        plugin: Function2<VMNVideoPlayer, RegisteringRepeater<VMNPlayerDelegate>, PlayerPluginManager>,
        playerProvider: PlayerProvider
    ): PlayerBuilder {
        // None of delegatorFunc, playerAppProvider or the config translation runs during get
        // itself; each runs inside this lambda when a context is built.
        return UVPPlayerBuilder(UvpContextProvider { playerBuilder ->
            val delegateRepeater = delegatorFunc.apply(playerBuilder)
            val context = playerAppProvider.getApp()

            UvpPlayerContext(
                contextRef = WeakReference(context),
                delegateRegister = delegateRepeater,
                pluginService = PluginService { player ->
                    plugin.apply(player, delegateRepeater)
                },
                sessionServiceProvider = SessionServiceProvider { item ->
                    instrumentation.apply(item)
                },
                authBridge = authBridge,
                advertisingIdProvider = AdvertisingIdProvider {
                    // getAdvertisingId yields a function that is invoked on every request, so the
                    // id is read when asked for rather than captured once.
                    sessionProvider.getAdvertisingId().invoke()
                },
                config = config.asUvpConfig(playerProvider),
                isInternetAvailable = playerProvider.isInternetEnabled,
            )
        })
    }

    /**
     * Called inside the context lambda, so the instance id, user agent and mux app name string
     * resource are resolved for each context built; principalEnabled feeds opusEnable.
     */
    private fun AviaPlayerConfig.asUvpConfig(playerProvider: PlayerProvider) = UVPConfig(
        applicationName = playerProvider.provideSystemServices().instanceId,
        opusEnable = principalEnabled,
        dopplerEnable = dopplerEnable,
        muxEnvironmentKey = muxEnvironmentKey,
        muxApplicationName = playerAppProvider.getApp().resources.getString(R.string.mux_app_name),
        userAgent = playerProvider.provideUserAgent(),
        hasDynamicOverlays = hasDynamicOverlays,
    )
}
