/*
 * Shows one legal policy document inside a Hilt-injected fragment. The policy type is required and
 * the policy itself is optional; both travel in the fragment arguments from newInstance to
 * onCreate. In onCreate they are handed to the view model after the navigation controller starts
 * observing it. The view model's title is mirrored into the activity title and cleared again in
 * onDestroyView. A back-press callback reports the event before letting normal back handling run.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentNavigationEventPublisher
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel
import com.ralleria.android.neutron.commons.utils.arguments
import com.ralleria.android.neutron.legal.settings.databinding.FragmentLegalBinding
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalNavigationController
import com.ralleria.android.neutron.legal.settings.internal.reporting.LegalSettingsReporter
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LegalDocumentFragment : Hilt_LegalDocumentFragment() {
    companion object {
        /**
         * When policy is null no ARG_POLICY entry is written, so the later getParcelable for that
         * key yields null.
         */
        fun newInstance(policyType: PolicyType, policy: Policy?) = LegalDocumentFragment().arguments {
            putParcelable(ARG_INITIAL_POLICY_TYPE, policyType)
            policy?.let { putParcelable(ARG_POLICY, it) }
        }

        private const val ARG_INITIAL_POLICY_TYPE = "extra_policy_type"
        private const val ARG_POLICY = "extra_policy"
    }

    @Inject lateinit var navigationController: LegalNavigationController
    @Inject lateinit var report: LegalSettingsReporter
    private val viewModel: LegalDocumentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the view model to implement the publisher interface. Observation is
        // registered before showPolicy is called.
        navigationController.observe(viewModel as LegalDocumentNavigationEventPublisher)

        // The !! throws if the fragment was built without going through newInstance, since the
        // type argument is required.
        viewModel.showPolicy(
            Pair(
                requireArguments().getParcelable(ARG_INITIAL_POLICY_TYPE)!!,
                requireArguments().getParcelable(ARG_POLICY)
            )
        )
        viewModel.title.observe(this) { activity?.setTitle(it) }
        // The callback is bound to the fragment's lifecycle. It disables itself before calling
        // onBackPressed again, so the dispatcher skips it and default back handling runs instead
        // of looping into this callback.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            report.onBackPressed()
            this.isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    override fun onDestroyView() {
        activity?.setTitle("")
        super.onDestroyView()
    }

    /**
     * The binding gets the view model so the layout can read from it.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentLegalBinding.inflate(inflater, container, false)
            .also { it.viewModel = viewModel }
}
