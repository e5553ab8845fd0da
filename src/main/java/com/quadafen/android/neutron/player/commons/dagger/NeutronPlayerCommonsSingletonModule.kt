package com.quadafen.android.neutron.player.commons.dagger

import com.quadafen.android.neutron.player.commons.internal.ads.LastAdStartTimeProviderImpl
import com.ralleria.android.neutron.modulesapi.player.ads.LastAdStartTimeProvider
import dagger.Binds
import dagger.Module

/** The player commons' app-wide bindings: where the last ad break starts (VideoPlayheadPositionImpl). */
@Module
abstract class NeutronPlayerCommonsSingletonModule {

    @Binds
    internal abstract fun bindLastAdStartTimeProvider(impl: LastAdStartTimeProviderImpl): LastAdStartTimeProvider
}
