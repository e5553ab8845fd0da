/*
 * Supplies the fragment-scoped graph for the live TV screen. Stream-type content values feed the
 * player config, and that config's feature settings go into the TV player view factory. A
 * lifecycle linked to the fragment drives the live view model. Every binding here is marked
 * FragmentScope, so each fragment component builds one of each and shares it among its dependents.
 * The view model provider takes generic player, error and item-creator types and narrows them to
 * the concrete types the view model needs.
 */
package com.quadafen.playplex.tv.dagger.module

import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.dagger.module.player.TvVideoPlayerViewFactory
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel
import com.quadafen.playplex.tv.live.LiveTvFragment
import com.quadafen.playplex.tv.live.LiveTvViewModel
import com.quadafen.playplex.tv.live.integrationapi.LiveTvPlayer
import com.quadafen.playplex.tv.live.integrationapi.StreamVideoItemCreator
import com.quadafen.playplex.tv.modulesapi.live.GetLiveTvStreams
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.observe
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.PlayerContentValues

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class TvLiveModule {

    /**
     * Fixes the video type as STREAM, and providePlayerConfig reads it back, so the player setup
     * for this screen follows from this value.
     */
    @FragmentScope
    @Provides
    @JvmName("providePlayerContentValues\$PlayPlex_androidRelease")
    internal fun providePlayerContentValues() : PlayerContentValues =
            PlayerContentValues.withVideoType(VideoType.STREAM)

    /**
     * The EMPTY provider is the one the view factory below receives for labels.
     */
    @FragmentScope
    @Provides
    @JvmName("provideLabelProvider\$PlayPlex_androidRelease")
    internal fun provideLabelProvider() : LabelProvider = LabelProvider.EMPTY

    /**
     * Builds the config from the content values' video type, which is STREAM because of
     * providePlayerContentValues.
     */
    @FragmentScope
    @Provides
    @JvmName("providePlayerConfig\$PlayPlex_androidRelease")
    internal fun providePlayerConfig(playerConfigFactory: PlayerConfigFactory,
                                     playerContentValues: PlayerContentValues) : PlayerConfig =
            playerConfigFactory.createFor(playerContentValues.videoType)

    /**
     * The name qualifier keeps this lifecycle apart from any other ObservableLifecycle binding,
     * and provideLiveTvViewModel asks for it by the same name.
     */
    @FragmentScope
    @Provides
    @Named("LIFECYCLE_FRAGMENT")
    fun getObservableLifecycle(fragment: LiveTvFragment):ObservableLifecycle {
        return ObservableLifecycle().linkedTo(fragment)
    }

    @FragmentScope
    @Provides
    fun provideViewFactory(
        accessibilityUtils: AccessibilityUtils,
        labelProvider:LabelProvider,
        playerConfig: PlayerConfig):VideoPlayerViewFactory {
        // Only the player features part of the config reaches the view factory.
        return TvVideoPlayerViewFactory(accessibilityUtils, labelProvider, playerConfig.playerFeaturesConfig)
    }

    /**
     * If the bound player mediator, exception handler or item creator is not of the narrower type,
     * its cast throws ClassCastException when the view model is first provided. For the player,
     * TvMainActivityBindingModule's Binds requires PlayerMediator to be a LiveTvPlayer. The value
     * returned by observe on the fragment lifecycle is what gets injected.
     */
    @FragmentScope
    @Provides
    @JvmName("provideLiveTvViewModel")
    internal fun provideLiveTvViewModel(
            @Named("LIFECYCLE_FRAGMENT") lifecycle:ObservableLifecycle,
            playerMediator:PlayerMediator,
            videoItemCreator:VideoItemCreator,
            getLiveTvStreams:GetLiveTvStreams,
            exceptionHandler: ExceptionHandler,
            liveTvAuthViewModel: LiveTvAuthViewModel,
            navigationEventDispatcher: NavigationEventDispatcher,
            videoAuthChecker: VideoAuthChecker): LiveTvViewModel =
            LiveTvViewModel(playerMediator as LiveTvPlayer,
                    getLiveTvStreams,
                    exceptionHandler as BaseExceptionHandler,
                    videoItemCreator as StreamVideoItemCreator,
                    liveTvAuthViewModel,
                    navigationEventDispatcher,
                    videoAuthChecker).observe(lifecycle)
}
