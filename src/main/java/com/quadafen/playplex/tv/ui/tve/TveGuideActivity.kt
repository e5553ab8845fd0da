/*
 * Hosts the TV-provider sign-in. On a fresh start it shows the first guided step, and while it is
 * alive it is registered with the authentication service, which hands it the provider's prepared
 * sign-in form to show through the navigator. Back is reported to the service before normal back
 * handling, and the registration is removed on destroy.
 */
package com.quadafen.playplex.tv.ui.tve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.utils.intent.IntentFactory

import javax.inject.Inject

/**
 * The TV-provider sign-in: guided steps, and the provider's own sign-in form when the TV-provider
 * component has prepared it. Ends with RESULT_OK once signed in.
 */
class TveGuideActivity : FragmentActivity(), TveLoginFormPreparedCallback {

    @Inject
    lateinit var service: ITveAuthenticationService

    @Inject
    lateinit var navigator: TveNavigator

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var thirdPartyAnalytics: ThirdPartyAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so every field is set before restored step
        // fragments attach and before the lines below use service and navigator.
        DaggerDependencies.inject(this)
        super.onCreate(savedInstanceState)
        crashReporting.interactionName = javaClass.simpleName
        service.registerLoginFormPreparedListener(this)
        // After a recreation the fragment manager has already restored the steps, so adding the
        // first step again would stack a second copy.
        if (savedInstanceState == null) {
            navigator.showFirstStep(FirstStepIntroductionFragment())
        }
    }

    override fun loginFormPrepared(fragment: Fragment) = navigator.showLoginForm(fragment)

    /** Leaving cancels a sign-in the component still waits for. */
    override fun onBackPressed() {
        service.backButtonClick()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so the service no longer calls loginFormPrepared on
        // this destroyed activity.
        service.unregisterLoginFormPreparedListener(this)
        super.onDestroy()
    }
}

/**
 * Builds the intent that opens this flow. A caller that starts it for a result gets RESULT_OK when
 * signed in and RESULT_CANCELED otherwise.
 */
fun IntentFactory.createGuided(context: Context): Intent = create(context, TveGuideActivity::class.java)
