/*
 * Shows the premium-settings screen for changing the account email. The screen is built from a
 * data-binding layout fed by a fragment-scoped ChangeEmailViewModel. Hilt injects the keyboard
 * manager and the navigation controller before onCreate. onCreate hands the navigation controller
 * the view model and this fragment's NavController. Inflation passes the view model, its error
 * view model and the page title into the layout. Once the view exists, a success flag hides the
 * keyboard and page-view reporting starts.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.R
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumChangeEmailBinding
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumChangeEmailNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PremiumChangeEmailFragment :
    Hilt_PremiumChangeEmailFragment(),
    FlavorUiConfigurable {

    private val viewModel by viewModels<ChangeEmailViewModel>()

    private val pageViewViewModel by viewModels<ChangeEmailPageViewViewModel>()

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var navigationController: PremiumChangeEmailNavigationController

    override val statusBarColorId: Int = com.ralleria.android.neutron.commons.R.color.colorUI03

    override val pageTitle: String
        get() = getString(R.string.edit_email)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, so it is not redone when the view is recreated.
        // findNavController only works while the fragment is hosted by a navigation host.
        navigationController.observe(viewModel, findNavController())
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return FragmentPremiumChangeEmailBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = viewModel
                it.errorViewModel = viewModel.errorViewModel
                it.pageTitle = pageTitle
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is tied to the view lifecycle, which matches the view captured below. A true value
        // hides the keyboard; false leaves it alone.
        viewLifecycleOwner.observe(viewModel.successVisible) {
            if (it) {
                keyboardManager.hideKeyboard(view)
            }
        }
        // The fragment itself is passed in as the source of page views.
        pageViewViewModel.listenForPageView(this)
    }
}
