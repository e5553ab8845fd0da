package com.ralleria.android.neutron.core.ui.splash

import android.app.Activity
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigatorFactory
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.model.SeriesItem
import dagger.Lazy
import javax.inject.Inject

/**
 * Leaves the splash once the app is initialized: a viewer without access meets the roadblock when
 * the roadblock policy shows it always; otherwise a deep link to a series opens its details on top
 * of home, anything else opens home (carrying a sign-in made during start-up).
 */
class SplashNavigationController @Inject constructor(
    private val activity: Activity,
    private val homeScreenNavigatorFactory: HomeScreenNavigatorFactory,
    private val deepLinkNavigatorFactory: DeepLinkNavigator.Factory,
    private val roadblockVisibilityPolicyProvider: RoadblockVisibilityPolicyProvider,
    @WithActivity private val contentNavigationController: Lazy<ContentNavigationController>
) : InitialNavigationController {

    override fun handleInitializationFinished(initializationInfo: InitializationInfo) {
        val deeplinkData = initializationInfo.deeplinkData
        if (initializationInfo is InitializationInfo.NotAuthorized &&
            roadblockVisibilityPolicyProvider.getPolicy() == RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED
        ) {
            contentNavigationController.get().navigateToRoadblock(deeplinkData, initializationInfo.authPickerDetailsResult)
            activity.finish()
            return
        }
        val series = deeplinkData.deeplinkContentParentSeries ?: deeplinkData.deeplinkContentModel as? SeriesItem
        if (series != null) {
            deepLinkNavigatorFactory.create(activity).showDetails(series)
            activity.finish()
        } else {
            homeScreenNavigatorFactory.create(activity).showHomeScreen(initializationInfo.successfulSignIn)
        }
    }
}
