/*
 * Wires the chromecast feature into the app-wide Hilt graph. Each @Binds maps an internal
 * implementation to the cast integration interface that other code injects. The companion supplies
 * objects that need construction logic: a single SenderDeviceInfo, an error dialog config built
 * from the app configuration, and a CastManagerProvider. That provider picks the real or empty
 * cast manager from the configuration's cast flag.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.ralleria.android.neutron.chromecast.internal.AuthState
import com.ralleria.android.neutron.chromecast.internal.CastDisconnectHandlerImpl
import com.ralleria.android.neutron.chromecast.internal.CastUpNextUseCase
import com.ralleria.android.neutron.chromecast.internal.ChromeCastSessionEventSubscriber
import com.ralleria.android.neutron.chromecast.internal.GoogleApiErrorDialogConfigProvider
import com.ralleria.android.neutron.chromecast.internal.NeutronCastExceptionHandler
import com.ralleria.android.neutron.chromecast.internal.continuousplayback.NextVideoProviderFactory
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoNavAction
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoNavGraphNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.domain.model.AppConfiguration

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so the singleton-scoped providers below yield one instance for
 * the application's component lifetime. Unscoped bindings are constructed again for each
 * injection.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class NeutronCastInternalModule {
    /**
     * Lets callers inject the generic EventBasedGraphNavigator<VideoNavAction>, which
     * VideoPlaybackNavigatorFactoryImpl does, without depending on the concrete class.
     */
    @Binds
    abstract fun bindVideoNavGraphNavigator(
        navigator: VideoNavGraphNavigator
    ): EventBasedGraphNavigator<VideoNavAction>

    @Binds
    @IntoSet
    abstract fun bindChromeCastSessionEventSubscriber(
        chromeCastSessionEventSubscriber: ChromeCastSessionEventSubscriber
    ): PostInitializationStep

    @Binds
    abstract fun bindCastAuthStateProvider(authState: AuthState): CastAuthStateProvider

    @Binds
    abstract fun bindCastExceptionHandler(neutronCastExceptionHandler: NeutronCastExceptionHandler): CastExceptionHandler

    /**
     * The parameter name suggests CastUpNextUseCase, but the bound type is
     * CastDisconnectHandlerImpl.
     */
    @Binds
    abstract fun bindCastDisconnectHandler(castUpNextUseCase: CastDisconnectHandlerImpl): CastDisconnectHandler

    @Binds
    abstract fun bindCastNextVideoProviderFactory(nextVideoProviderFactory: NextVideoProviderFactory): CastNextVideoProviderFactory

    @Binds
    abstract fun bindCastUpNext(castUpNextUseCase: CastUpNextUseCase): CastUpNext

    companion object {

        @Provides
        @Singleton
        fun provideSenderDeviceInfo(): SenderDeviceInfo = SenderDeviceInfo()

        /**
         * Not scoped, so each injection site gets its own GoogleApiErrorDialogConfigProvider. All
         * of them share the same configuration holder and the AmazonDeviceDetector object.
         */
        @Provides
        fun provideGoogleApiErrorDialogConfig(
            appConfigurationHolder: ReferenceHolder<AppConfiguration>
        ): GoogleApiErrorDialogConfig = GoogleApiErrorDialogConfigProvider(
            appConfigurationHolder,
            AmazonDeviceDetector
        )

        /**
         * The provider itself is a singleton, but its body runs on every call, so the chosen
         * manager follows the configuration value current at that call.
         */
        @Provides
        @Singleton
        fun provideCastManager(
            appConfigurationHolder: ReferenceHolder<AppConfiguration>,
            castManagerFactory: CastManagerFactory
        ): CastManagerProvider = CastManagerProvider {
            // The configuration is read through holder.get() inside the lambda, not at provision
            // time. When isCastEnabled is false, callers get the empty manager from the factory
            // instead of the Chromecast one.
            if (appConfigurationHolder.get().isCastEnabled) {
                castManagerFactory.provideChromeCastManager()
            } else {
                castManagerFactory.provideEmptyCastManager()
            }
        }
    }
}
