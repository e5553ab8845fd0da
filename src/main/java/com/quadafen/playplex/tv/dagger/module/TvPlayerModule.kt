/*
 * Builds the TV player screen's objects for Dagger, each marked PlayerScope so one instance is
 * shared inside a player component. PlayerViewModel is tied to the activity-linked
 * ObservableLifecycle through observe, while the background state manager and both voice view
 * models register themselves as observers of the Android Lifecycle. One PlayerMediaSessionCallback
 * instance is bound both as itself and as PlayerMediaSessionEvents, so the media session and any
 * event consumer share the same object. The player context wrapper comes from a pool keyed by the
 * content's video type.
 */
package com.quadafen.playplex.tv.dagger.module

import android.arch.lifecycle.Lifecycle
import android.support.v4.app.FragmentActivity

import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.dagger.PlayerConfigContextWrapperFactory
import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.dagger.scope.PlayerScope
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase
import com.quadafen.playplex.domain.usecases.UpNextUseCase
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel
import com.quadafen.playplex.tv.player.PlayerBackgroundStateManager
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory
import com.quadafen.playplex.tv.player.PlayerViewModel
import com.quadafen.playplex.tv.voice.GoogleVoiceEventReporter
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionImpl
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.ui.Toaster
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.observe
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.quadafen.playplex.video.config.PlayerContextBuilder
import com.quadafen.playplex.video.delegates.PlayerContextWrapper
import com.quadafen.playplex.player.commons.thread.PlayerThread
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import com.quadafen.playplex.video.model.PlayerContentValues

import dagger.Module
import dagger.Provides

@Module
class TvPlayerModule {

    /**
     * Because of the scope, this activity-linked instance is the one providePlayerViewModel
     * receives, so the view model's observe call binds to this activity's lifecycle.
     */
    @PlayerScope
    @Provides
    fun getObservableLifecycle(activity: FragmentActivity): ObservableLifecycle =
        ObservableLifecycle().linkedTo(activity)

    /**
     * JvmName pins the JVM name of this internal function to the name-plus-module-suffix form
     * Kotlin gives internal members, so generated Java code has a fixed name to call; the other
     * internal providers do the same.
     */
    @PlayerScope
    @Provides
    @JvmName("providePlayerViewModel\$PlayPlex_androidRelease")
    internal fun providePlayerViewModel(
        activity: FragmentActivity,
        lifecycle: ObservableLifecycle,
        featuresConfig: FeaturesConfig,
        storeSessionUseCase: StoreSessionUseCase,
        getPreviousEpisodeUseCase: GetPreviousEpisodeUseCase,
        upNextUseCase: UpNextUseCase,
        loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
        videoItemCreator: VideoItemCreator,
        tvNavigator: TvNavigator,
        tveStatus: TveStatus,
        screenTracker: TvScreenTracker,
        tveAuthenticationService: ITveAuthenticationService,
        toaster: Toaster,
        playerContentValuesFactory: PlayerContentValuesFactory,
        playerContentValues: PlayerContentValues
    ): PlayerViewModel {
        // The constructor takes 14 of the 15 parameters in a different order (screenTracker comes
        // before videoItemCreator), so check the order when adding arguments; lifecycle is not
        // passed in and is used only for observe.
        return PlayerViewModel(
            activity,
            featuresConfig,
            storeSessionUseCase,
            getPreviousEpisodeUseCase,
            upNextUseCase,
            loadSeriesSessionUseCase,
            screenTracker,
            videoItemCreator,
            tvNavigator,
            tveStatus,
            tveAuthenticationService,
            toaster,
            playerContentValuesFactory,
            playerContentValues
        ).observe(lifecycle)
    }

    /**
     * The scope makes this the single callback shared by providePlayerMediaSessionEvents and
     * providePlayerMediaSession.
     */
    @PlayerScope
    @Provides
    @JvmName("providePlayerMediaSessionCallbacks\$PlayPlex_androidRelease")
    internal fun providePlayerMediaSessionCallbacks() = PlayerMediaSessionCallback()

    /**
     * Returns the scoped callback itself rather than a new object, so anything that depends on
     * PlayerMediaSessionEvents sees the same instance the media session drives.
     */
    @PlayerScope
    @Provides
    @JvmName("providePlayerMediaSessionEvents\$PlayPlex_androidRelease")
    internal fun providePlayerMediaSessionEvents(playerMediaSessionCallback: PlayerMediaSessionCallback): PlayerMediaSessionEvents =
        playerMediaSessionCallback

    /**
     * The manager is registered as an observer as soon as it is built, so it follows the Android
     * Lifecycle from the start of the player scope.
     */
    @PlayerScope
    @Provides
    @JvmName("providePlayerBackgroundStateManager\$PlayPlex_androidRelease")
    internal fun providePlayerBackgroundStateManager(lifecycle: Lifecycle): PlayerBackgroundStateManager =
        PlayerBackgroundStateManager().apply { lifecycle.addObserver(this) }

    @PlayerScope
    @Provides
    @JvmName("providePlayerContextWrapper\$PlayPlex_androidRelease")
    internal fun providePlayerContextWrapper(
        activity: FragmentActivity,
        playerConfig: PlayerConfig,
        pool: VideoPlayerContextPool,
        builder: PlayerContextBuilder,
        playerThread: PlayerThread,
        playerContentValues: PlayerContentValues
    ): PlayerContextWrapper {
        // The pool is keyed by playerContentValues.videoType, and a factory built from the config,
        // builder and player thread is handed over with the activity.
        return pool.getOrCreateContext(
            playerContentValues.videoType,
            PlayerConfigContextWrapperFactory(playerConfig, builder, playerThread),
            activity
        )
    }

    @PlayerScope
    @Provides
    fun provideAlexaPlayerViewModel(
        alexaEventSubject: AlexaEventSubject,
        tvNavigator: TvNavigator,
        alexaSearchAndPlayManager: AlexaSearchAndPlayManager,
        alexaEventReporter: AlexaEventReporter,
        lifecycle: Lifecycle
    ): AlexaPlayerViewModel {
        // Adding the view model as a Lifecycle observer at creation time lets it react to
        // lifecycle events without a separate registration step.
        return AlexaPlayerViewModel(
            alexaEventSubject,
            tvNavigator,
            alexaSearchAndPlayManager,
            alexaEventReporter
        ).apply { lifecycle.addObserver(this) }
    }

    @PlayerScope
    @Provides
    fun provideGoogleVoicePlayerViewModel(
        googleVoiceEventSubject: GoogleVoiceEventSubject,
        googleVoiceEventReporter: GoogleVoiceEventReporter,
        lifecycle: Lifecycle
    ): GoogleVoicePlayerViewModel {
        // Registered on the Lifecycle the same way as the Alexa view model above.
        return GoogleVoicePlayerViewModel(
            googleVoiceEventSubject,
            googleVoiceEventReporter
        ).apply { lifecycle.addObserver(this) }
    }

    @PlayerScope
    @Provides
    @JvmName("providePlayerMediaSession\$PlayPlex_androidRelease")
    internal fun providePlayerMediaSession(
        activity: FragmentActivity,
        voiceControlsConfig: TvVoiceControlsConfig,
        hardwareConfig: HardwareConfig,
        playerMediaSessionCallback: PlayerMediaSessionCallback
    ): PlayerMediaSession {
        return when {
            // A real session is built only when voice controls are enabled and the device is not
            // Fire TV; enabled on Fire TV, or disabled on any device, yields EMPTY.
            voiceControlsConfig.isVoiceControlsEnabled && !hardwareConfig.isRunningOnFireTv -> {
                // Receives the same scoped callback that is also bound as
                // PlayerMediaSessionEvents.
                PlayerMediaSessionImpl(activity, playerMediaSessionCallback)
            }
            else -> {
                PlayerMediaSession.EMPTY
            }
        }
    }
}
