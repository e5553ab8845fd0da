package com.ralleria.android.neutron.chromecast.internal.dagger

import com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl
import com.ralleria.android.neutron.chromecast.internal.CastPlaybackFromPlayerScreenImpl
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * The cast button and the cast-from-player handling used by the cast view models and the screens'
 * toolbars.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class NeutronCastActivityRetainedModule {
    @Binds
    abstract fun bindCastPlaybackFromPlayerScreen(impl: CastPlaybackFromPlayerScreenImpl): CastPlaybackFromPlayerScreen

    @Binds
    abstract fun bindCastButtonInitializer(impl: CastButtonInitializerImpl): CastButtonInitializer
}
