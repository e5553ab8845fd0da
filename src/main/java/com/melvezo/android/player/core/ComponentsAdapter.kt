/*
 * Turns component lifecycle states into calls on the player wrapper. A Ready state initializes the
 * component's external type with its params and config. Start and Stop states start or stop that
 * external type.
 */
package com.melvezo.android.player.core

import android.content.Context
import com.melvezo.android.player.config
import com.melvezo.android.player.externalType
import com.melvezo.android.player.params
import com.quadafen.android.player.components.core.ComponentCallback
import com.quadafen.android.player.components.core.UvpComponentState
import java.lang.ref.WeakReference

/**
 * The context stays weakly held. If it has been collected by the time Ready arrives,
 * initializeExternalComponent skips initialization.
 */
internal class ComponentsAdapter(
    private val uvpApi: UVPAPIWrapper,
    private val contextRef: WeakReference<Context>
) : ComponentCallback {

    override fun onStateChanged(state: UvpComponentState) {
        val component = state.component
        // A state that matches none of the three branches does nothing.
        when (state) {
            is UvpComponentState.Ready -> uvpApi.initializeExternalComponent(
                contextRef,
                component.externalType,
                component.params,
                component.config
            )
            is UvpComponentState.Start -> uvpApi.startExternalComponent(component.externalType)
            is UvpComponentState.Stop -> uvpApi.stopExternalComponent(component.externalType)
        }
    }
}
