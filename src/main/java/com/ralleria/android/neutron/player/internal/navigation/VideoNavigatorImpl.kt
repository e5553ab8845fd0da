/*
 * Starts the video activity for one item, a series or a collection. Each public method wraps its
 * input in a VideoActivityArgument and goes through launch. launch builds the intent from the
 * current activity, lets the caller change it and then starts it through the UI component. The
 * collection path passes an empty customizer, so its intent stays as createIntent made it.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.player.VideoActivity
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

/**
 * Starts the video screen from the given activity or fragment with the argument it plays: one
 * item, a series (its first episode) or a collection played in order.
 */
class VideoNavigatorImpl(
    private val videoItemCreator: VideoItemCreator,
    private val androidUiComponent: AndroidUiComponent
) : VideoNavigator {

    override fun showVideo(
        videoItem: VideoItem,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) = launch(VideoActivityArgument.VideoItemArgument(videoItem, successfulSignIn), videoIntentCustomizer)

    override fun showFirstEpisodeFromSeriesItem(
        seriesItem: SeriesItem,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) = launch(VideoActivityArgument.SeriesItemArgument(seriesItem, successfulSignIn), videoIntentCustomizer)

    /**
     * No sign-in result is carried for a collection.
     */
    override fun showVideoCollection(items: List<CoreModel>) =
        launch(VideoActivityArgument.CollectionArgument(items)) {}

    private fun launch(argument: VideoActivityArgument, videoIntentCustomizer: (Intent) -> Unit) {
        val intent = VideoActivity.createIntent(androidUiComponent.activity, argument)
        // The customizer runs before the launch, so any extras or flags it adds reach the started
        // activity.
        videoIntentCustomizer(intent)
        androidUiComponent.launchActivity(intent)
    }
}
