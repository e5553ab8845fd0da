/*
 * Exposes PlayerAdsDelegateImpl under three interfaces in the activity-retained component, which
 * outlives configuration changes.
 */
package com.sybenia.android.neutron.player.ads.delegate.dagger

import com.sybenia.android.neutron.player.ads.delegate.internal.PlayerAdsDelegateImpl
import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher
import com.ralleria.android.neutron.modulesapi.player.ads.CurrentAdHolder
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * The current ad and the ad-playing flag are read from the same delegate the player reports to.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class PlayerAdsDelegateActivityRetainedModule {
    @Binds
    abstract fun bindPlayerAdsDelegate(impl: PlayerAdsDelegateImpl): PlayerAdsDelegate

    @Binds
    abstract fun bindCurrentAdHolder(impl: PlayerAdsDelegateImpl): CurrentAdHolder

    @Binds
    abstract fun bindIsAdPlayingDispatcher(impl: PlayerAdsDelegateImpl): IsAdPlayingDispatcher
}
