/*
 * Shows the premium-settings screen for changing the account password, using a data-binding layout
 * driven by a fragment-scoped ChangePasswordViewModel. Hilt injects the navigation controller
 * before onCreate, and onCreate wires it to the view model and this fragment's NavController.
 * inflateBinding then places the view model, its error view model and the page title into the
 * layout. Unlike the email screen, this one has no keyboard handling or page-view reporting.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumChangePasswordBinding
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumChangePasswordNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PremiumChangePasswordFragment :
    Hilt_PremiumChangePasswordFragment(),
    FlavorUiConfigurable {
    private val viewModel by viewModels<ChangePasswordViewModel>()

    @Inject
    lateinit var navigationController: PremiumChangePasswordNavigationController

    override val statusBarColorId: Int = R.color.colorUI03

    /**
     * The imported R is the commons one, so this module's string resource needs its full name.
     */
    override val pageTitle: String
        get() = getString(com.ralleria.android.neutron.settings.premium.R.string.edit_password)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is called in onCreate, so it happens once per fragment instance and is not repeated
        // when the view is recreated.
        navigationController.observe(viewModel, findNavController())
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        return FragmentPremiumChangePasswordBinding.inflate(
            inflater,
            container,
            false,
        ).also {
            it.viewModel = viewModel
            it.errorViewModel = viewModel.errorViewModel
            it.pageTitle = pageTitle
        }
    }
}
