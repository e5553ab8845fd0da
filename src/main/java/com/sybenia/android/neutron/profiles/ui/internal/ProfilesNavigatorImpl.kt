/*
 * Starts the profiles activity from the injected activity, packing the deep link and the sign-in
 * result into its launch argument. When withClearStack is set, the activity starts in a fresh task
 * and the activities of the old task are cleared. Back navigation then cannot return to them.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import javax.inject.Inject

class ProfilesNavigatorImpl @Inject constructor(private val activity: FragmentActivity) : ProfilesNavigator {

    override fun showProfiles(
        deepLinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        withClearStack: Boolean
    ) {
        val intent =
            ProfilesActivity.createIntent(activity, ProfilesArgument(deepLinkData, successfulSignIn))
        if (withClearStack) {
            // CLEAR_TASK only takes effect together with NEW_TASK, which is why both flags are
            // added.
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
        }

        activity.startActivity(intent)
    }
}
