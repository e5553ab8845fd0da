/*
 * Hosts the premium account settings screen by inflating a data-bound layout wired to
 * PremiumAccountViewModel and handing that view model and the NavController to the injected
 * navigation controller. It also turns two named fragment results into view-model state. The view
 * model outlives the view, while the binding exists only between inflateBinding and onDestroyView.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.R
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumAccountBinding
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsAccountNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumAccountFragment : Hilt_PremiumAccountFragment(), FlavorUiConfigurable {
    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation; the layout, the
     * result listeners and the navigation controller all share this one instance.
     */
    private val viewModel: PremiumAccountViewModel by viewModels()

    /**
     * Non-null only between inflateBinding and onDestroyView, so the fragment keeps no reference
     * to a destroyed view.
     */
    private var binding: FragmentPremiumAccountBinding? = null

    @Inject
    lateinit var navigationController: PremiumSettingsAccountNavigationController

    override val statusBarColorId: Int?
        get() = com.ralleria.android.neutron.commons.R.color.colorUI03

    override val pageTitle: String
        get() = getString(R.string.premium_settings_account)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, so navigation observation
        // follows the fragment rather than each recreated view.
        navigationController.observe(viewModel, findNavController())
        // Fires once this fragment is at least started, after a result is set under this exact
        // key; the bundle is ignored and only the flag changes.
        setFragmentResultListener("showSuccessfulChangeEmailEvent") { _, _ ->
            viewModel.isChangeEmailInformationVisible.value = true
        }
        setFragmentResultListener("showSuccessfulChangePasswordEvent") { _, _ ->
            viewModel.showSuccessfulChangePasswordEvent.value = ToastDisplaySignal
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return FragmentPremiumAccountBinding.inflate(inflater, container, false).apply {
            viewModel = this@PremiumAccountFragment.viewModel
            errorViewModel = this@PremiumAccountFragment.viewModel.errorViewModel
            pageTitle = this@PremiumAccountFragment.pageTitle
            binding = this
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
