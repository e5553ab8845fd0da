/*
 * Runs the premium sign-in screen. On creation it starts page-view reporting and passes the
 * sign-in view model and the nav controller to the injected navigation controller. It also sends
 * system back presses to that view model. The layout binding gets the sign-in and texts view
 * models, so the screen's state and strings come from those two. The navigation argument decides
 * whether going back should lead home.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralleria.android.neutron.account.premium.databinding.FragmentPremiumAccountSignInBinding
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignInNavigationController
import com.ralleria.android.neutron.account.signin.PremiumSignInViewModel
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PremiumAccountSignInFragment : Hilt_PremiumAccountSignInFragment() {

    @Inject
    lateinit var navigationController: PremiumAccountSignInNavigationController

    private val viewModel: PremiumSignInViewModel by viewModels()
    private val textsViewModel: PremiumAccountSignInTextsViewModel by viewModels()
    private val signInPageViewViewModel: SignInPageViewViewModel by viewModels()

    val args: PremiumAccountSignInFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once for each fragment creation, before navigation is wired. The fragment itself is
        // passed in, so the listening follows this fragment.
        signInPageViewViewModel.listenForPageView(this)

        // Reading args calls fromBundle, which throws IllegalArgumentException if the "argument"
        // key is missing or null. This screen therefore has to be opened with a
        // PremiumSignInArgument.
        val navigateToHomeOnBack = args.argument.navigateToHomeOnBack
        navigationController.observe(viewModel, findNavController(), navigateToHomeOnBack)

        // The callback is tied to this fragment's lifecycle, so it is dropped when the fragment is
        // destroyed. While it is active, back presses go to the view model and not to the default
        // pop.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = { viewModel.onBackPressed() })
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        @Suppress("USELESS_CAST")
        return FragmentPremiumAccountSignInBinding.inflate(inflater, container, false)
            .apply {
                // Both view models come from viewModels(), so they are scoped to this fragment and
                // outlive configuration changes.
                this.viewModel = this@PremiumAccountSignInFragment.viewModel
                this.textsViewModel = this@PremiumAccountSignInFragment.textsViewModel
            } as ViewDataBinding
    }
}
