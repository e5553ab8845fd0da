/*
 * Shows the activation step by taking its guidance and its retry and cancel actions from the
 * injected view model, and passes each clicked action's id back to it. The view model watches for
 * a signed-in user only between onStart and onStop, so the flow can finish by itself only while
 * this step is started.
 */
package com.quadafen.playplex.tv.ui.tve

import android.os.Bundle
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction

import com.quadafen.playplex.dagger.DaggerDependencies

import javax.inject.Inject

/** The step shown while the user activates this device with the TV provider. */
class ActivationStepFragment : TveFlowGuidedStepFragment() {

    @Inject
    lateinit var activationStepViewModel: ActivationStepViewModel

    /**
     * Overrides the base hook so injection runs under this type, which also sets
     * activationStepViewModel before onCreateGuidance and onCreateActions read it.
     */
    override fun inject() = DaggerDependencies.inject(this)

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        activationStepViewModel.guidance()

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        actions.addAll(activationStepViewModel.actions())
    }

    override fun onStart() {
        super.onStart()
        activationStepViewModel.start()
    }

    /**
     * The view model stops watching before the fragment's own stop, so a signed-in state arriving
     * after this point cannot finish the flow from a stopped step.
     */
    override fun onStop() {
        activationStepViewModel.stop()
        super.onStop()
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        activationStepViewModel.onActionClicked(action.id)
    }
}
