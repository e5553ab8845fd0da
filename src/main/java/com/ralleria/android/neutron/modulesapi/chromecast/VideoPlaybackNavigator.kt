/*
 * Declares navigation into video playback: resuming an auth flow after the parent gate, showing a
 * collection, or showing a single item. It also holds the request codes and extra keys shared with
 * playback code.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.content.Intent

import androidx.navigation.NavController

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.quadafen.playplex.main.model.CoreModel

interface VideoPlaybackNavigator {
    fun resumeAuthenticationFlowFromParentGate(authFlowData: AuthFlowData)

    fun showCollection(items: List<CoreModel>, navId: String? = null)

    /**
     * Only item is required. videoIntentCustomizer receives an Intent, and its default lambda
     * leaves that Intent untouched.
     */
    fun showItem(
            item: CoreModel,
            successfulSignIn: SuccessfulSignIn? = null,
            navId: String? = null,
            fromDeepLink: Boolean = false,
            videoIntentCustomizer: (Intent) -> Unit = {},
            navController: NavController? = null)

    companion object {
        // Each request code has a distinct value, so results for each kind of request can be told
        // apart.
        const val VIDEO_PLAYBACK_REQUEST_CODE = 1338
        const val VIDEO_PLAYBACK_PARENTGATE_REQUEST_CODE = 1337
        const val VIDEO_PLAYBACK_AUTH_REQUEST_CODE = 1322

        const val VIDEO_PLAYBACK_CURRENT_SEASON = "video_playback_current_season"
        const val VIDEO_PLAYBACK_CURRENT_EPISODE = "video_playback_current_episode"
    }

}
