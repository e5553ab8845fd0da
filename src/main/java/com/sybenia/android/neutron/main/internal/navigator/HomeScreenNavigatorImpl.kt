/*
 * Opens the home screen, hosted by MainActivity, from whichever Activity it was built with.
 * createHomeScreenIntent builds the intent with home arguments and the optional sign-in result,
 * and showHomeScreen launches that intent and then closes the calling activity.
 */
package com.sybenia.android.neutron.main.internal.navigator

import android.app.Activity
import android.content.Intent
import com.sybenia.android.neutron.main.internal.MainActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.home.HomeArguments
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import javax.inject.Inject

class HomeScreenNavigatorImpl @Inject constructor(
    private val activity: Activity
) : HomeScreenNavigator {

    override fun showHomeScreen(successfulSignIn: SuccessfulSignIn?) {
        activity.startActivity(createHomeScreenIntent(successfulSignIn))
        // Finishing after starting removes the calling activity, so pressing back does not return
        // to it.
        activity.finish()
    }

    override fun createHomeScreenIntent(successfulSignIn: SuccessfulSignIn?): Intent {
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // closed instead of a new copy being pushed on top.
        return Intent(activity, MainActivity::class.java)
            .withDefaultArgs(successfulSignIn)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    private fun Intent.withDefaultArgs(successfulSignIn: SuccessfulSignIn?): Intent {
        return withArgument(HomeArguments())
            .putExtra("ARG_SUCCESSFUL_SIGN_IN", successfulSignIn)
    }
}
