package com.ralleria.android.neutron.navigation

import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider
import com.ralleria.android.neutron.commons.navigation.clearStack
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

/**
 * The screens content navigation ends on (home, details, playback), all built for one activity.
 * Details and playback opened from here replace the task, with home (and details for playback,
 * when the caller adds it) as the parent stack.
 */
class Navigator(
    private val androidUiComponent: AndroidUiComponent,
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val homeScreenNavigator: HomeScreenNavigator,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val deepLinkNavigator: DeepLinkNavigator,
    navbarConfigProvider: NavbarConfigProvider
) {

    fun showHomeScreen(successfulSignIn: SuccessfulSignIn?) =
        homeScreenNavigator.showHomeScreen(successfulSignIn)

    fun getHomeScreenIntent(): Intent = homeScreenNavigator.createHomeScreenIntent(null)

    fun getDetailsIntent(series: SeriesItem): Intent = deepLinkNavigator.createDetailsIntent(series)

    /** Details of the series over a fresh task whose parent is home. */
    fun showDetailsWithClearStack(series: SeriesItem, successfulSignIn: SuccessfulSignIn?) {
        val intent = detailsNavigator.getDetailsIntent(series, successfulSignIn = successfulSignIn)
            .clearStack(getHomeScreenIntent())
        androidUiComponent.launchActivity(intent, null)
    }

    /** Plays the item as deep-linked content; the customizer sets the stack under playback. */
    fun showVideoWithClearStack(
        item: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) = videoPlaybackNavigator.showItem(
        item = item,
        successfulSignIn = successfulSignIn,
        fromDeepLink = true,
        videoIntentCustomizer = videoIntentCustomizer
    )
}
