package com.ralleria.android.neutron.core.ui.splash

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.quadafen.playplex.domain.model.SeriesItem
import dagger.Lazy
import javax.inject.Inject

/**
 * Leaves the splash once the app is initialized, signed in or not: a deep link to a series opens
 * its details on top of home; anything else goes through the content navigation (the profile
 * picker for a signed-in account with profiles on, else the linked content or home, carrying a
 * sign-in made during start-up). The splash finishes either way. The content navigation is built
 * when the splash hands on: the auth SDK it needs reads the country the start-up loads.
 */
class SplashNavigationController @Inject constructor(
    private val activity: Activity,
    private val contentNavigationControllerFactory: Lazy<ContentNavigationControllerFactory>,
    private val deepLinkNavigatorFactory: DeepLinkNavigator.Factory
) : InitialNavigationController {

    override fun handleInitializationFinished(initializationInfo: InitializationInfo) {
        val deeplinkData = initializationInfo.deeplinkData
        val series = deeplinkData.deeplinkContentParentSeries ?: deeplinkData.deeplinkContentModel as? SeriesItem
        if (series != null) {
            deepLinkNavigatorFactory.create(activity).showDetails(series)
            activity.finish()
        } else {
            contentNavigationControllerFactory.get().create(activity as FragmentActivity)
                .navigateToContent(deeplinkData, initializationInfo.successfulSignIn)
        }
    }
}
