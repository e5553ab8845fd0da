/*
 * Shows the reset-password screen by binding ResetPasswordViewModel to its layout. In onCreate it
 * hands the view model to the navigation controller, starts page-view reporting, and installs a
 * back handler. The back handler lets the view model react first and then lets the normal back
 * behaviour continue.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountFragmentResetPasswordBinding
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel
import com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    /**
     * Instances are created through FragmentCreator, typed with ResetPasswordArgument, rather than
     * by calling the constructor directly.
     */
    companion object : FragmentCreator<ResetPasswordArgument>({ ResetPasswordFragment() })

    @Inject
    lateinit var controller: ResetPasswordNavigationController
    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels()
    private val pageViewViewModel: ResetPasswordPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller observes the view model's back event and navigates up when it fires.
        controller.observeNavigationEvents(resetPasswordViewModel)
        pageViewViewModel.listenForPageView(this)
        // The callback is registered with this fragment as its lifecycle owner, so it is only
        // active while the fragment's lifecycle allows it.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            resetPasswordViewModel.afterBackPressed()
            // The callback disables itself before back is dispatched again. Otherwise the second
            // onBackPressed would reach this same callback and loop, and the back press would
            // never get through to the next handler.
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = AccountFragmentResetPasswordBinding.inflate(inflater, container, false)
        .apply {
            // The layout gets the error view model as well as the main view model, so it can show
            // error state alongside the form.
            errorViewModel = resetPasswordViewModel.errorViewModel
            viewModel = resetPasswordViewModel
        }
}
