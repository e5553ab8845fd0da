/*
 * Turns a VideoNavAction into a NavController navigation. For SignIn, it opens the premium account
 * nav graph with the item's model packed into a PremiumSignInArgument.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation

import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator

import javax.inject.Inject

class VideoNavGraphNavigator @Inject constructor() : EventBasedGraphNavigator<VideoNavAction> {

    override fun handleEvent(event: VideoNavAction, navController: NavController) {

        when (event) {
            is VideoNavAction.SignIn -> {
                val navAction = R.id.premiumAccountNavGraph
                val args = PremiumSignInArgument(
                    deeplinkData = DeeplinkData(Intent(), event.model, null)
                )
                // The model is wrapped in DeeplinkData with a blank Intent and null for its third
                // value. It then goes into a fresh Bundle as a Parcelable under the "argument"
                // key, and navigation goes to the nested graph by id.
                navController.navigate(navAction, Bundle().apply { putParcelable("argument", args) })
            }
        }
    }
}
