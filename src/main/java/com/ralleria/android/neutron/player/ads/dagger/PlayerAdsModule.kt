package com.ralleria.android.neutron.player.ads.dagger

import com.quadafen.android.player.plugin.PlayerPlugin
import com.ralleria.android.neutron.player.ads.FreeWheelPlayerPlugin
import com.ralleria.android.neutron.player.ads.MoatPlayerPlugin
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Adds the ad plugins to the set of plugins the video screen configures and binds to its player
 * context.
 */
@Module
abstract class PlayerAdsModule {
    @Binds
    @IntoSet
    abstract fun bindFreeWheelPlayerPlugin(plugin: FreeWheelPlayerPlugin): PlayerPlugin

    @Binds
    @IntoSet
    abstract fun bindMoatPlayerPlugin(plugin: MoatPlayerPlugin): PlayerPlugin
}
