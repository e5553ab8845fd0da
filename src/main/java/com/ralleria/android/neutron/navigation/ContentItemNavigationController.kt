/*
 * Turns a content item navigation model into a screen change: playback opens the video player,
 * upsell opens the upsell screen, and details opens the details screen. The playback and upsell
 * paths can be replaced through function parameters that default to this class's private handlers.
 * The details path uses a handler only when one is supplied. The nullable NavController goes only
 * to the playback path.
 */
package com.ralleria.android.neutron.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoTitle
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.ralleria.android.neutron.navigation.ContentNavigationModel.ContentItemNavigationModel
import com.ralleria.android.neutron.navigation.ContentNavigationModel.ContentItemNavigationModel.DetailsContentItemNavigationModel
import com.ralleria.android.neutron.navigation.ContentNavigationModel.ContentItemNavigationModel.PlaybackContentItemNavigationModel
import com.ralleria.android.neutron.navigation.ContentNavigationModel.ContentItemNavigationModel.UpsellContentItemNavigationModel
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

internal class ContentItemNavigationController @Inject constructor(
    @WithFragment
    private val upsellNavigator: UpsellNavigator,
    @WithFragment
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator
) {
    /**
     * The when covers the three item model types this class imports; each one goes to exactly one
     * handler.
     */
    fun handleContentItemNavigationEvent(
        navController: NavController?,
        model: ContentItemNavigationModel,
        handlePlaybackEvent: (PlaybackContentItemNavigationModel, NavController?) -> Unit = ::onPlayback,
        handleUpsellEvent: (UpsellContentItemNavigationModel) -> Unit = ::onUpsell,
        handleDetailsEvent: ((DetailsContentItemNavigationModel) -> Unit)? = null
    ) {
        when (model) {
            is PlaybackContentItemNavigationModel -> {
                handlePlaybackEvent.invoke(model, navController)
            }
            is UpsellContentItemNavigationModel -> {
                handleUpsellEvent.invoke(model)
            }
            is DetailsContentItemNavigationModel -> {
                // With no handler given, the details screen opens from the model's own arguments.
                if (handleDetailsEvent == null) {
                    onDetails(model)
                } else {
                    handleDetailsEvent.invoke(model)
                }
            }
        }
    }

    /**
     * The player gets the core model plus a navigation id derived from the same model.
     */
    private fun onPlayback(model: PlaybackContentItemNavigationModel, navController: NavController?) {
        videoPlaybackNavigator.showItem(
            model.coreModel,
            navId = createNavIdValue(model.coreModel),
            navController = navController
        )
    }

    private fun onUpsell(model: UpsellContentItemNavigationModel) {
        upsellNavigator.navigate(model.upsellArguments)
    }

    private fun onDetails(model: DetailsContentItemNavigationModel){
        detailsNavigator.showDetails(model.arguments.model, model.arguments.module)
    }

    /**
     * The id is "home:" followed by the item's video title, so a title "X" gives "home:X".
     */
    private fun createNavIdValue(coreModel: CoreModel) = "home:${coreModel.toVideoTitle()}"
}
