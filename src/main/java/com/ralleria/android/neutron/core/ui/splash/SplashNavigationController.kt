package com.ralleria.android.neutron.core.ui.splash

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigatorFactory
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject

/**
 * Leaves the splash once the app is initialized, signed in or not: a deep link to a series opens
 * its details on top of home, anything else opens home (carrying a sign-in made during start-up).
 * The splash finishes either way.
 */
class SplashNavigationController @Inject constructor(
    private val activity: Activity,
    private val homeScreenNavigatorFactory: HomeScreenNavigatorFactory,
    private val deepLinkNavigatorFactory: DeepLinkNavigator.Factory
) : InitialNavigationController {

    override fun handleInitializationFinished(initializationInfo: InitializationInfo) {
        val deeplinkData = initializationInfo.deeplinkData
        val series = deeplinkData.deeplinkContentParentSeries ?: deeplinkData.deeplinkContentModel as? SeriesItem
        if (series != null) {
            deepLinkNavigatorFactory.create(activity).showDetails(series)
            activity.finish()
        } else {
            homeScreenNavigatorFactory.create(activity).showHomeScreen(initializationInfo.successfulSignIn)
        }
    }
}
