/*
 * Shows the first sign-in step from the injected view model's guidance and actions, and routes the
 * two action ids. Sign-in pushes the activation step only when the view model reports that the
 * sign-in started, and cancel ends the flow unsigned through the navigator the base class holds.
 */
package com.quadafen.playplex.tv.ui.tve

import android.os.Bundle
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction

import com.quadafen.playplex.dagger.DaggerDependencies

import javax.inject.Inject

/** The first sign-in step: sign in with the TV provider, or leave. */
class FirstStepIntroductionFragment : TveFlowGuidedStepFragment() {

    @Inject
    lateinit var firstIntroductionsViewMode: FirstIntroductionStepViewModel

    /**
     * Injects under this type so firstIntroductionsViewMode is set before the guidance and actions
     * are built from it.
     */
    override fun inject() = DaggerDependencies.inject(this)

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        firstIntroductionsViewMode.guidance()

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        actions.addAll(firstIntroductionsViewMode.actions())
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        when (action.id) {
            // When signIn returns false, the user stays on this step and the failure has already
            // gone to the exception handler.
            FirstIntroductionStepViewModel.ACTION_SIGN_IN ->
                if (firstIntroductionsViewMode.signIn()) tveNavigator.showNextStep(ActivationStepFragment())
            FirstIntroductionStepViewModel.ACTION_CANCEL -> tveNavigator.finishFlow(signedIn = false)
        }
    }
}
