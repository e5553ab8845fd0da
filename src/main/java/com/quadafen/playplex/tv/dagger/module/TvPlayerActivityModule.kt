/*
 * Derives the player's per-activity objects from the launching intent. The content extra's video
 * type selects a PlayerConfig, and that config's feature set shapes the TV video player view
 * factory.
 */
package com.quadafen.playplex.tv.dagger.module

import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.dagger.module.player.TvVideoPlayerViewFactory
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory
import com.quadafen.playplex.video.model.PlayerContentValues

import dagger.Module
import dagger.Provides

@Module(includes = [PlayerActivityBindingModule::class, TvCoreActivityModule::class])
class TvPlayerActivityModule {

    /**
     * Precondition: the activity must be started with a PlayerContentValues under
     * "extra_content_to_play". A missing intent, extras bundle or value, or a value of another
     * type, makes the non-null cast throw.
     */
    @ActivityScope
    @Provides
    @JvmName("providePlayerContentValues\$PlayPlex_androidRelease")
    internal fun providePlayerContentValues(activity: FragmentActivity) =
            activity.intent?.extras?.get("extra_content_to_play") as PlayerContentValues

    /**
     * The config depends only on the content's videoType and is created once per activity scope.
     */
    @ActivityScope
    @Provides
    @JvmName("providePlayerConfig\$PlayPlex_androidRelease")
    internal fun providePlayerConfig(playerConfigFactory: PlayerConfigFactory, playerContentValues: PlayerContentValues) =
            playerConfigFactory.createFor(playerContentValues.videoType)

    /**
     * LabelProvider.EMPTY is passed in, so this view factory receives no injected label provider.
     */
    @ActivityScope
    @Provides
    fun provideViewFactory(accessibilityUtils: AccessibilityUtils, playerConfig: PlayerConfig): VideoPlayerViewFactory =
            TvVideoPlayerViewFactory(accessibilityUtils, LabelProvider.EMPTY, playerConfig.playerFeaturesConfig)

}
