/*
 * Supplies the cast objects, choosing between a Chromecast manager and an empty one each time
 * CastManager is injected. The next-video provider factory is fed the CastUpNext bound here, which
 * is always CastUpNext.EMPTY. FeaturesConfig serves both the enable check and CastConfigProvider.
 * The nested Bindings module is pulled in through includes, so its @Binds entries join the same
 * graph.
 */
package com.quadafen.playplex.dagger.module

import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo
import com.quadafen.playplex.cast.integrationapi.config.CastConfigProvider
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.ralleria.android.neutron.chromecast.internal.CastDisconnectHandlerImpl
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl
import com.ralleria.android.neutron.chromecast.internal.continuousplayback.NextVideoProviderFactory
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [CastModule.Bindings::class])
internal class CastModule {
    @Provides
    fun provideCastManager(startUpLoader: StartupLoader,
        featureConfig: FeaturesConfig,
        castManagerFactory: CastManagerFactory): CastManager {
        // Both conditions must hold. For example, if isReady is false, the empty manager is
        // returned even when casting is enabled. Because this is unscoped, an injection made after
        // startup becomes ready can get the Chromecast manager.
        return if (startUpLoader.isReady && featureConfig.isCastEnabled) {
            castManagerFactory.provideChromeCastManager()
        } else {
            castManagerFactory.provideEmptyCastManager()
        }
    }

    @Provides
    fun provideCastNextVideoProviderFactory(castUpNext: CastUpNext, exceptionHandler: CastExceptionHandler): CastNextVideoProviderFactory {
        // castUpNext here comes from provideCastUpNext, so this factory always starts from
        // CastUpNext.EMPTY.
        return NextVideoProviderFactory(castUpNext, exceptionHandler)
    }

    @Provides
    @Singleton
    fun provideCastDeviceProvider(hardwareConfig: HardwareConfig): SenderDeviceInfo {
        // As a singleton, isRunningOnTv is captured once and kept for the life of the component.
        return SenderDeviceInfo(hardwareConfig.isRunningOnTv)
    }

    @Provides
    fun provideCastUpNext() : CastUpNext {
        return CastUpNext.EMPTY
    }

    @Provides
    @Singleton
    fun provideCastConfigProvider(featuresConfig: FeaturesConfig): CastConfigProvider {
        // The same FeaturesConfig object is exposed as CastConfigProvider, so cast configuration
        // reads the same flags checked above.
        return featuresConfig
    }

    /** The remote player's disconnect handler and the bus it listens to, as the Neutron cast module binds them. */
    @Module
    interface Bindings {
        @Binds
        fun bindCastDisconnectHandler(impl: CastDisconnectHandlerImpl): CastDisconnectHandler

        @Binds
        fun bindNeutronCastEventsBus(impl: NeutronCastEventsBusImpl): NeutronCastEventsBus
    }
}
