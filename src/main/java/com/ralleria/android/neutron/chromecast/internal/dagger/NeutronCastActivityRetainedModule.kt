package com.ralleria.android.neutron.chromecast.internal.dagger

import com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl
import com.ralleria.android.neutron.chromecast.internal.CastPlaybackFromPlayerScreenImpl
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen

import dagger.Binds
import dagger.Module

/**
 * The cast button and the cast-from-player handling used by the cast view models and the screens'
 * toolbars.
 */
@Module
internal abstract class NeutronCastActivityRetainedModule {
    @Binds
    abstract fun bindCastPlaybackFromPlayerScreen(impl: CastPlaybackFromPlayerScreenImpl): CastPlaybackFromPlayerScreen

    @Binds
    abstract fun bindCastButtonInitializer(impl: CastButtonInitializerImpl): CastButtonInitializer
}
