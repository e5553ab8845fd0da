package com.quadafen.playplex.tv.firetv.tve

import android.app.Activity
import android.support.v17.leanback.app.GuidedStepSupportFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.tv.firetv.tve.error.createFireTveError
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.utils.FragmentTransactions
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import com.quadafen.playplex.utils.intent.IntentFactory

/**
 * Navigation of the Fire TV provider sign-in screen: the provider's sign-in form, the error
 * screen, and the end of the flow (RESULT_OK once signed in).
 */
class FireTveNavigator(
    private val activity: FragmentActivity,
    private val fragmentTransactions: FragmentTransactions,
    private val authenticationProvider: ITveAuthenticationService,
    private val intentFactory: IntentFactory,
    private val guidedStepFragmentManager: GuidedStepFragmentManager
) {

    /** A guided-step form fills the screen as its first step; any other form replaces the content. */
    fun showLoginForm(form: Fragment) {
        if (form is GuidedStepSupportFragment) {
            guidedStepFragmentManager.addAsRoot(form)
        } else {
            activity.supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, form)
                .commitAllowingStateLoss()
        }
    }

    /** The error screen takes over; this screen ends unsigned. */
    fun showError(exception: TVEException) {
        activity.startActivity(intentFactory.createFireTveError(activity, exception.message ?: "", exception.code))
        finish(signedIn = false)
    }

    /** Leaving cancels a sign-in the TV-provider component still waits for. */
    fun close() {
        authenticationProvider.backButtonClick()
        finish(signedIn = false)
    }

    fun finish(signedIn: Boolean) {
        activity.setResult(if (signedIn) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }
}
