package com.ralleria.android.neutron.player.mediator.wrapper.builder

import com.melvezo.android.player.api.AdvertisingIdProvider
import com.melvezo.android.player.api.PluginService
import com.melvezo.android.player.api.SessionServiceProvider
import com.melvezo.android.player.api.UVPConfig
import com.melvezo.android.player.api.UvpContextProvider
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.core.UVPPlayerBuilder
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.context.PlayerBuilder
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.functional.Supplier
import com.quadafen.log.PLog
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.Properties
import java.lang.ref.WeakReference

/**
 * The video screen's player context while the UVP player is on (the player configuration's
 * uvPlayerEnabled: the remote app configuration or a Pluto TV live item): the settings, plugins
 * and sessions of [base], with each player built on the UVP engine. A player gets its own
 * delegates and binds the plugins registered on the context when it is built.
 */
class UvpEnginePlayerContext(
    private val base: AndroidPlayerContext,
    private val config: UVPConfig,
    private val internetEnabled: Supplier<Boolean>
) : VMNPlayerContext by base {

    override val isUvPlayerEnabled: Boolean = true

    override fun buildPlayer(): PlayerBuilder = UVPPlayerBuilder(UvpContextProvider {
        val delegates = RegisteringRepeater(VMNPlayerDelegate::class.java, null)
        UvpPlayerContext(
            WeakReference(base.appContext),
            delegates,
            PluginService { player -> PlayerPluginManager(player, delegates.get(), base.getPlugins()) },
            SessionServiceProvider { item -> LoggedSession(item) },
            base.authBridge,
            AdvertisingIdProvider { base.advertisingId },
            config,
            internetEnabled
        )
    })

    /** The instrumentation of one item: its milestones and properties go to the log. */
    private class LoggedSession(private val item: PreparedContentItem) : InstrumentationSession {

        override fun milestoneReached(milestoneType: InstrumentationSession.MilestoneType) {
            PLog.d(TAG, "${item.instanceId}: $milestoneType")
        }

        override fun milestoneReached(milestoneType: InstrumentationSession.MilestoneType, parameters: Properties) {
            PLog.d(TAG, "${item.instanceId}: $milestoneType $parameters")
        }

        override fun setProperty(key: String, value: Any?) {
            PLog.d(TAG, "${item.instanceId}: $key = $value")
        }

        override fun close() {
            PLog.d(TAG, "${item.instanceId}: closed")
        }
    }

    private companion object {
        const val TAG = "UvpEnginePlayerContext"
    }
}
