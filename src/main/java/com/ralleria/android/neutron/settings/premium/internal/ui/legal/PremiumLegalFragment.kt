/*
 * Shows the premium legal screen through a data-binding layout. When the binding is inflated, it
 * receives the fragment's PremiumLegalViewModel and a PolicyTitlesViewModel obtained from an
 * injected provider. Once the view exists, an injected controller observes the first view model
 * against this fragment's NavController. Hilt fills the injected fields, so they must not be read
 * before injection.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModelProvider
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumLegalBinding
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumLegalNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumLegalFragment : Hilt_PremiumLegalFragment(), FlavorUiConfigurable {

    private val viewModel: PremiumLegalViewModel by viewModels()

    override val statusBarColorId: Int = R.color.colorUI03


    @Inject
    lateinit var navigationController: PremiumLegalNavigationController

    @Inject
    lateinit var policyTitlesViewModelProvider: PolicyTitlesViewModelProvider

    /**
     * Calls the provider with this fragment on every read, and it is read only once, in
     * inflateBinding.
     */
    private val policyTitlesViewModel: PolicyTitlesViewModel
        get() = policyTitlesViewModelProvider(this)

    override val pageTitle: String get() = getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_legal)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // Passing false leaves the view unattached to the container, and the view is returned
        // inside the binding.
        return FragmentPremiumLegalBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@PremiumLegalFragment.viewModel
            this.policyTitlesViewModel = this@PremiumLegalFragment.policyTitlesViewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs both the created view and the injected controller, so it runs after super.
        navigationController.observe(viewModel, findNavController())
    }
}
