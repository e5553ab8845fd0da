/*
 * Picks where to send the user after successful authentication: a stored destination Intent if one
 * exists, otherwise the profile flow or the content screen depending on a feature flag.
 */
package com.quadafen.playplex.tv.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigatorController
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.scope.ActivityScope
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.common.auth.AuthSuccessDestination
import javax.inject.Inject

class AuthSuccessNavigator @Inject constructor(
    private val activity: FragmentActivity,
    @ActivityScope
    private val profileNavigatorController: ProfileNavigatorController,
    private val featuresConfig: TvFeaturesConfig,
    @WithActivity
    private val contentNavigationController: ContentNavigationController,
    @WithActivity
    private val deeplinkData: DeeplinkData?
) {

    fun redirectAuthSuccess() {
        // A null result means no destination was stored, so the fallback branches run.
        val cachedDestination = AuthSuccessDestination.consume()
        if (cachedDestination != null) {
            // NEW_TASK with CLEAR_TASK starts the stored Intent in a fresh task and removes the
            // existing activities, so Back cannot return to the auth screens.
            cachedDestination.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(cachedDestination)
        } else {
            if (featuresConfig.profileFlowEnabled) {
                profileNavigatorController.navigate()
            } else {
                // deeplinkData is nullable and is handed on unchanged; the content controller
                // decides what null means.
                contentNavigationController.navigateToContent(deeplinkData)
            }
        }
    }
}
