package com.ralleria.android.neutron.core.ui.splash

import android.app.Activity
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.model.SeriesItem
import dagger.Lazy
import javax.inject.Inject

/**
 * Leaves the splash once the app is initialized: a viewer without access meets the roadblock when
 * the roadblock policy shows it always; otherwise a deep link to content blocked from playback
 * opens the sign-in picker (NoRoadblockAuthFlowNavigationController), and one to a series opens its
 * details on top of home; anything else goes through the content navigation (the profile picker for a signed-in
 * account with profiles on, else the linked content or home, carrying a sign-in made during
 * start-up). The content navigation is built when the splash hands on: the auth SDK it needs reads
 * the country the start-up loads.
 */
class SplashNavigationController @Inject constructor(
    private val activity: Activity,
    private val deepLinkNavigatorFactory: DeepLinkNavigator.Factory,
    private val roadblockVisibilityPolicyProvider: RoadblockVisibilityPolicyProvider,
    @WithActivity private val contentNavigationController: Lazy<ContentNavigationController>,
    private val noRoadblockAuthFlowNavigationController: NoRoadblockAuthFlowNavigationController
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
        noRoadblockAuthFlowNavigationController.handleDeeplinkFlow(
            deeplinkData.deeplinkContentModel,
            contentFlow = { navigateToContent(initializationInfo) },
            pickerFlow = {
                contentNavigationController.get().navigateToPicker(
                    deeplinkData, (initializationInfo as? InitializationInfo.NotAuthorized)?.authPickerDetailsResult
                )
            }
        )
    }

    private fun navigateToContent(initializationInfo: InitializationInfo) {
        val deeplinkData = initializationInfo.deeplinkData
        val series = deeplinkData.deeplinkContentParentSeries ?: deeplinkData.deeplinkContentModel as? SeriesItem
        if (series != null) {
            deepLinkNavigatorFactory.create(activity).showDetails(series)
            activity.finish()
        } else {
            contentNavigationController.get().navigateToContent(deeplinkData, initializationInfo.successfulSignIn)
        }
    }
}
