/*
 * Hosts the sign-in screen. It binds the layout to SignInViewModel, hands that view model to
 * SignInNavigationController so its navigation events drive screen changes, and starts page-view
 * tracking, all from onCreate.
 */
package com.ralleria.android.neutron.account.internal.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountFragmentSignInBinding
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {
    @Inject
    lateinit var navigationController: SignInNavigationController

    private val signInViewModel: SignInViewModel by viewModels()
    private val signInPageViewViewModel: SignInPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the same view model the layout is bound to, so actions taken in the layout
        // arrive here as navigation events.
        navigationController.observeNavigationEvents(signInViewModel)
        signInPageViewViewModel.listenForPageView(this)

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            signInViewModel.afterBackPressed()
            // Disabling the callback first makes the next onBackPressed skip it and fall through
            // to the next handler or the default back action. Without this, the call would land
            // back in this callback again.
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        return AccountFragmentSignInBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = signInViewModel
        }
    }

    companion object : FragmentCreator<SignInArgument>({ SignInFragment() })
}
