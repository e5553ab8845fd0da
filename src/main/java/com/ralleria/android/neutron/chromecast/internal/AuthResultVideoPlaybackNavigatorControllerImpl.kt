/*
 * Turns the result of an authentication step into navigation: handle reads a single item and an
 * item list from the result bundle and forwards them to the injected VideoPlaybackNavigator.
 * Resuming an authentication flow from the parent gate is passed straight through to the same
 * navigator.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class AuthResultVideoPlaybackNavigatorControllerImpl @Inject constructor(
    private val videoPlaybackNavigator: VideoPlaybackNavigator
) : AuthResultVideoPlaybackNavigatorController {

    override fun handle(data: Bundle) {
        val authResultItem = data.getParcelable<CoreModel?>("auth_result_argument_item")
        val authResultItems = data.getParcelableArrayList<CoreModel>("auth_result_argument_items")

        // The single item and the list are handled independently, so if the bundle holds both,
        // showItem runs first and showCollection after it. A missing key gives null, which skips
        // that call, and an empty list is skipped too.
        authResultItem?.let { videoPlaybackNavigator.showItem(it) }
        if (!authResultItems.isNullOrEmpty()) {
            videoPlaybackNavigator.showCollection(authResultItems)
        }
    }

    override fun resumeAuthenticationFlowFromParentGate(authFlowData: AuthFlowData) {
        videoPlaybackNavigator.resumeAuthenticationFlowFromParentGate(authFlowData)
    }
}
