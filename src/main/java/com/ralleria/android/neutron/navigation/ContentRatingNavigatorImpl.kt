package com.ralleria.android.neutron.navigation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.domain.model.AppConfiguration
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.ContentRatingNavigator
import javax.inject.Inject

/**
 * Opens the TV ratings page the app configuration's policy info names, in the device's browser,
 * from [activity]. Nothing opens when the configuration names no page or no app can show it.
 */
class ContentRatingNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : ContentRatingNavigator {

    override fun navigateToContentRatingWebsite() {
        val url = appConfigurationHolder.get().policyInfo.tvRatingsUrl
        if (url.isNotBlank()) {
            AndroidUiComponent.Factory.create(activity)
                .launchActivityIfPossible(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
        }
    }
}
