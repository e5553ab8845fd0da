package com.ralleria.android.neutron.modulesapi.player

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

/**
 * Opens the local player screen, from an activity or a fragment (VideoNavigatorFactory). A sign-in
 * that has just finished rides along to the player; the customizer may add to the player intent.
 */
interface VideoNavigator {

    fun showVideo(
        videoItem: VideoItem,
        successfulSignIn: SuccessfulSignIn? = null,
        videoIntentCustomizer: (Intent) -> Unit = {}
    )

    fun showFirstEpisodeFromSeriesItem(
        seriesItem: SeriesItem,
        successfulSignIn: SuccessfulSignIn? = null,
        videoIntentCustomizer: (Intent) -> Unit = {}
    )

    /** Plays the items one after another. */
    fun showVideoCollection(items: List<CoreModel>)
}
