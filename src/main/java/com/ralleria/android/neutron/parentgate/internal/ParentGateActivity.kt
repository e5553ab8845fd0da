/*
 * Hosts the parent gate screen. onCreate inflates the data-bound layout and hands it the view
 * model. It then observes the view model's completion and cancel events and forwards each one to
 * the injected ParentGateResultDeliverer along with this activity. Back presses go to the view
 * model rather than finishing the activity.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.ralleria.android.neutron.parentgate.R
import com.ralleria.android.neutron.parentgate.databinding.ParentGateActivityBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ParentGateActivity : Hilt_ParentGateActivity() {

    @Inject
    lateinit var resultDeliverer: ParentGateResultDeliverer

    private val viewModel: ParentGateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ParentGateActivityBinding>(this, R.layout.parent_gate_activity)
        binding.viewModel = viewModel

        // Both observers are registered after the binding is set up, and both pass this activity
        // so the deliverer can act on it.
        viewModel.parentGateComplete.observe(this) { resultDeliverer.deliverSuccessfulParentGate(this@ParentGateActivity) }
        viewModel.parentGateCanceled.observe(this) { resultDeliverer.deliverCanceledParentGate(this@ParentGateActivity) }
    }

    /**
     * super is not called, so the default back handling does not run here. What back does is left
     * entirely to the view model.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }
}
