/*
 * Shows the premium settings main screen through a data-binding layout bound to its
 * PremiumSettingsViewModel. An injected navigation controller observes that view model against the
 * fragment's NavController, and the view model is notified on every resume. The status bar colour
 * and the page title are supplied as FlavorUiConfigurable overrides.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumSettingsBinding
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumSettingsFragment : Hilt_PremiumSettingsFragment(), FlavorUiConfigurable {

    private val viewModel: PremiumSettingsViewModel by viewModels()

    override val statusBarColorId: Int = R.color.colorUI03


    @Inject
    lateinit var premiumSettingsNavigationController: PremiumSettingsNavigationController

    override val pageTitle: String get() = getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_title)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return FragmentPremiumSettingsBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@PremiumSettingsFragment.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must follow super and runs only once the view exists, and findNavController throws
        // IllegalStateException if this fragment is not hosted in a navigation graph.
        premiumSettingsNavigationController.observe(viewModel, findNavController())
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including when this screen is shown again after returning from a
        // destination opened on top of it.
        viewModel.onResume()
    }
}
