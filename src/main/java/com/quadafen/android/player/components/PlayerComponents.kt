package com.quadafen.android.player.components

import com.quadafen.android.player.components.core.ComponentCallback
import com.quadafen.android.player.components.core.UvpComponent
import com.quadafen.android.player.components.core.UvpComponentState

/**
 * The outside components of one player. They run while the player has a view: [setActive] starts
 * them when it gets one and stops them when it loses it (each change once).
 */
class PlayerComponents internal constructor(
    private val components: List<UvpComponent>,
    private val callback: ComponentCallback
) {
    private var active = false

    fun setActive(active: Boolean) {
        if (this.active == active) return
        this.active = active
        components.forEach {
            callback.onStateChanged(if (active) UvpComponentState.Start(it) else UvpComponentState.Stop(it))
        }
    }
}

/**
 * Builds the components the configuration asks for and tells [callback] each is ready.
 */
class PlayerComponentsBuilder(private val callback: ComponentCallback) {

    fun build(config: ComponentsConfig): PlayerComponents {
        val components = buildList {
            if (config.dopplerEnable) add(UvpComponent(UvpComponent.Type.DOPPLER))
        }
        components.forEach { callback.onStateChanged(UvpComponentState.Ready(it)) }
        return PlayerComponents(components, callback)
    }
}
