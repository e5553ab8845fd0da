/*
 * Maps the cast module's internal implementations onto the interfaces that other modules inject,
 * so those callers depend only on the interfaces. Each abstract @Binds method tells Dagger to
 * satisfy the interface with the given implementation. For that to work, every implementation
 * class must be constructible by Dagger on its own, for example through an @Inject constructor.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import com.ralleria.android.neutron.chromecast.internal.CastNavigatorImpl
import com.ralleria.android.neutron.chromecast.internal.CastPageNameProvider
import com.ralleria.android.neutron.chromecast.internal.McIdProviderImpl
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl
import com.ralleria.android.neutron.chromecast.internal.NeutronCastMiniControllerInflatorImpl
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import dagger.Binds
import dagger.Module

@Module
internal abstract class NeutronCastModule {

    @Binds
    internal abstract fun bindCastNavigator(castNavigatorImpl: CastNavigatorImpl): CastNavigator

    /**
     * McIdProvider is declared in a separate cast package tree. This binding lets code there
     * receive this module's implementation.
     */
    @Binds
    internal abstract fun bindMcIdProvider(mcIdProviderImpl: McIdProviderImpl): McIdProvider

    @Binds
    internal abstract fun bindNeutronCastEventBus(neutronCastEventsBusImpl: NeutronCastEventsBusImpl): NeutronCastEventsBus

    @Binds
    internal abstract fun bindNeutronCastMiniControllerInflator(neutronCastMiniControllerInflatorImpl: NeutronCastMiniControllerInflatorImpl): NeutronCastMiniControllerInflator

    @Binds
    internal abstract fun videoPlaybackNavigatorFactory(factory: VideoPlaybackNavigatorFactoryImpl): VideoPlaybackNavigatorFactory

    /**
     * The interface and implementation names differ here: requests for CastConstantProvider are
     * answered by CastPageNameProvider.
     */
    @Binds
    internal abstract fun bindCastConstantProvider(castPageNameProvider: CastPageNameProvider): CastConstantProvider
}
