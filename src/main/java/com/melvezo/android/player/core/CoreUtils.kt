/*
 * Extension helpers that wire an UVPAPIWrapper to its component set and to its event adapters
 * while a player is being built.
 */
package com.melvezo.android.player.core

import android.content.Context
import com.melvezo.android.player.ContentItemDataProvider
import com.melvezo.android.player.EventAdapterDispatcher
import com.melvezo.android.player.UvpPlayerEventAdapter
import com.melvezo.android.player.api.UVPConfig
import com.melvezo.android.player.handlers.EventHandlerFactory
import com.quadafen.android.player.components.ComponentsConfig
import com.quadafen.android.player.components.PlayerComponents
import com.quadafen.android.player.components.PlayerComponentsBuilder
import com.quadafen.android.player.utils.adapters.PlayerEventAdapter
import java.lang.ref.WeakReference

internal fun UVPAPIWrapper.loadComponents(
    config: UVPConfig,
    context: WeakReference<Context>
): PlayerComponents {
    // The adapter holds this same wrapper, so component state changes call back into it. Only
    // dopplerEnable is taken from the config.
    return PlayerComponentsBuilder(
        ComponentsAdapter(
            this,
            context
        )
    ).build(ComponentsConfig(config.dopplerEnable))
}

internal fun UVPAPIWrapper.loadAdapters(
    factory: EventHandlerFactory,
    provider: ContentItemDataProvider
) {
    // Being lazy, the list and its mux handler are created on the first dispatched event, not when
    // this function runs.
    val adapters by lazy {
        mutableListOf<PlayerEventAdapter>(
            factory.createMuxHandler()
        )
    }
    // Each event goes to every adapter in list order.
    val dispatcher = EventAdapterDispatcher { event ->
        adapters.forEach { it.onEvent(event) }
    }
    // The subscription is made under this wrapper's playerId. The adapter instance is not
    // returned.
    subscribeToEvents(UvpPlayerEventAdapter(provider, dispatcher))
}
