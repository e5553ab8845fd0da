/*
 * Binds player services at application level: error tracking, controls reporting, navigation,
 * system managers, a callback thread, media-token authentication, playhead lookup and player
 * config. AdvertisingModule is included, so its bindings join the same graph. The media-token
 * chain runs from MediaTokenErrorMapper and GetMediaTokenUseCase into AuthBridgeWrapper, and only
 * the resulting AuthBridge is kept. AuthBridge and the content-session converter are marked
 * Singleton. The other provider methods here carry no scope and run again on each injection.
 */
package com.ralleria.android.neutron.player.dagger

import android.content.Context
import android.media.AudioManager
import android.os.HandlerThread
import android.view.accessibility.AccessibilityManager
import com.sybenia.shared.android.ktx.accessibilityManager
import com.sybenia.shared.android.ktx.audioManager
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.neutron.commons.reports.player.PlayerControlsReporterImpl
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigatorFactoryImpl
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTracker
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverterProvider
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionMillisUseCase
import com.ralleria.android.neutron.tracker.ErrorStateTracker
import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeReporter
import com.quadafen.playplex.player.commons.authbridge.AuthBridgeWrapper
import com.quadafen.playplex.player.commons.authbridge.GetMediaTokenUseCase
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder
import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapper
import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapperImpl
import com.quadafen.playplex.player.commons.thread.PlayerThread
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [AdvertisingModule::class])
abstract class PlayerModule {

    /**
     * Adds LastErrorStateTracker as one element of the multibound Set<ErrorStateTracker>.
     * Consumers of that set see it next to any trackers contributed by other modules.
     */
    @Binds
    @IntoSet
    internal abstract fun bindLastErrorStateTracker(lastErrorStateTracker: LastErrorStateTracker): ErrorStateTracker

    @Binds
    abstract fun bindTo(playerControlsReporter: PlayerControlsReporterImpl): PlayerControlsReporter

    @Binds
    internal abstract fun videoNavigatorFactory(factory: VideoNavigatorFactoryImpl): VideoNavigatorFactory

    companion object {

        /**
         * ElementsIntoSet with an empty set declares Set<PlayerPlugin> even when no module adds a
         * plugin. Without it, Dagger reports a missing binding wherever that set is injected.
         */
        @Provides
        @ElementsIntoSet
        internal fun providePlayerPluginEmptySet(): Set<PlayerPlugin> = emptySet()

        /**
         * Read from the injected Context through the shared ktx extension, as is the AudioManager
         * further down.
         */
        @Provides
        internal fun provideAccessibilityManager(context: Context): AccessibilityManager =
            context.accessibilityManager

        /**
         * start() runs before the thread is handed out, because a HandlerThread's looper is
         * unavailable until the thread starts. Being unscoped, every injection starts another
         * thread named callbacks.
         */
        @Provides
        fun providePlayerThread(): PlayerThread =
            PlayerThread(HandlerThread("callbacks")).apply { start() }

        @Provides
        fun provideMediaTokenErrorMapper(): MediaTokenErrorMapper {
            return MediaTokenErrorMapperImpl()
        }

        @Provides
        fun provideGetMediaTokenUseCase(
            authConfig: AuthConfig,
            authSuiteOperations: AuthSuiteOperations,
            mediaTokenContentHolder: MediaTokenContentHolder
        ): GetMediaTokenUseCase {
            return GetMediaTokenUseCase(
                authConfig,
                authSuiteOperations,
                mediaTokenContentHolder
            )
        }

        /**
         * Singleton, so every consumer shares one AuthBridge. The wrapper is built only to read
         * its authBridge property. Its constructor takes the use case second and the reporter
         * third, which differs from this method's parameter order.
         */
        @Provides
        @Singleton
        fun provideAuthBridge(
            authCheckInfoRepository: AuthCheckInfoRepository,
            authBridgeReporter: AuthBridgeReporter,
            mediaTokenErrorMapper: MediaTokenErrorMapper,
            getMediaTokenUseCase: GetMediaTokenUseCase
        ): AuthBridge {
            return AuthBridgeWrapper(
                authCheckInfoRepository,
                getMediaTokenUseCase,
                authBridgeReporter,
                mediaTokenErrorMapper
            ).authBridge
        }

        @Provides
        fun provideGetLastPlayingMillis(videoSessionRepository: VideoSessionRepository): GetLastPlayingPosition<Long> =
            GetLastPlayingPositionMillisUseCase(videoSessionRepository)

        @Provides
        fun provideAccessibilityProvider(accessibilityManager: AccessibilityManager): AccessibilityProvider =
            AccessibilityProviderImpl(accessibilityManager)

        /**
         * Singleton, so VMNContentSessionConverterProvider.get() is called once and its converter
         * is reused for the component's lifetime.
         */
        @Singleton
        @Provides
        internal fun provideVMNContentSessionConverter(
            contentSessionConverterProvider: VMNContentSessionConverterProvider
        ): VMNContentSessionConverter = contentSessionConverterProvider.get()

        @Provides
        internal fun provideAudioManager(context: Context): AudioManager = context.audioManager

        @Provides
        internal fun providePlayerConfig(playerConfigFactory: PlayerConfigFactory): PlayerConfig =
            playerConfigFactory.create()
    }
}
