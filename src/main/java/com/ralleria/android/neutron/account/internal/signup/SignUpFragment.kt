/*
 * Sign-up screen that binds its layout to SignUpViewModel and passes that view model's navigation
 * events to the injected controller. Page-view reporting starts in onCreate. A back-press callback
 * tied to this fragment's lifecycle lets the view model react before the press continues.
 */
package com.ralleria.android.neutron.account.internal.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountFragmentSignUpBinding
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The account activity's sign-up screen; its navigation goes through SignUpNavigationController. */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {
    /**
     * Set by Hilt during onAttach, so it is ready before onCreate reads it.
     */
    @Inject
    lateinit var navigationController: SignUpNavigationController

    /**
     * Scoped to this fragment. The binding and the navigation controller share this same instance,
     * so UI actions and navigation events come from one view model.
     */
    private val signUpViewModel: SignUpViewModel by viewModels()
    private val signUpPageViewViewModel: SignUpPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run after injection has set navigationController. Any earlier access would throw
        // because the property is lateinit.
        navigationController.observeNavigationEvents(signUpViewModel)
        signUpPageViewViewModel.listenForPageView(this)
        // Reports the back press, then lets it through to the next handler.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            signUpViewModel.afterBackPressed()
            // Disabling first stops this callback from catching the press it is about to
            // re-dispatch. Without it, onBackPressed would loop back here instead of reaching the
            // next handler.
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    /**
     * Inflates without attaching to the container, as the fragment manager adds the returned view
     * itself. It then sets the shared view model on the binding.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding =
        AccountFragmentSignUpBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = signUpViewModel
        }

    /**
     * The companion creates SignUpFragment instances through FragmentCreator, typed on
     * SignUpArgument.
     */
    companion object : FragmentCreator<SignUpArgument>({ SignUpFragment() })
}
