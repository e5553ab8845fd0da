/*
 * Bundles the services a player session needs, holding the Android context weakly so it can still
 * be collected. Data-class equals, hashCode and copy use only the constructor properties; a copy
 * starts without the lazily built helpers and creates its own on first access.
 */
package com.melvezo.android.player.api

import android.content.Context
import com.melvezo.android.player.PlayerStateController
import com.melvezo.android.player.handlers.UvpTimelinePositionMapper
import com.melvezo.android.player.manager.UvpViewManager
import com.melvezo.android.player.providers.ErrorSlateProviderImpl
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.auth.AuthBridge
import com.quadafen.functional.Supplier
import com.quadafen.mgmt.RegisteringRepeater
import java.lang.ref.WeakReference

data class UvpPlayerContext(
    val appContext: WeakReference<Context>,
    val delegator: RegisteringRepeater<VMNPlayerDelegate>,
    val pluginService: PluginService,
    val serviceProvider: SessionServiceProvider,
    val authBridge: AuthBridge,
    val advertisingIdProvider: AdvertisingIdProvider,
    val configuration: UVPConfig,
    val internetEnabled: Supplier<Boolean>
) {

    internal val timelinePositionMapper: UvpTimelinePositionMapper by lazy { UvpTimelinePositionMapper() }
    /**
     * Built once, on first access, along with its own error-slate provider.
     */
    internal val uvpViewManager: UvpViewManager by lazy {
        UvpViewManager(ErrorSlateProviderImpl())
    }
    internal val playerStateController: PlayerStateController by lazy { PlayerStateController() }
}
