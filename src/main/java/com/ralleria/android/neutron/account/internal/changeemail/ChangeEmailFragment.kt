/*
 * Hosts the change-email screen. Two view models are scoped to this fragment, and one is shared
 * across the activity, so a success raised here is still seen after this fragment is gone.
 * Navigation wiring, page-view reporting and the back-press hook are set up in onCreate, before
 * any view exists. The view model and its error model are bound to the layout when it is inflated.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel
import com.ralleria.android.neutron.account.commons.argument.ChangeEmailArgument
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeEmailFragment : Hilt_ChangeEmailFragment() {
    companion object : FragmentCreator<ChangeEmailArgument>({ ChangeEmailFragment() })

    @Inject
    lateinit var controller: ChangeEmailFragmentNavigationController

    private val changeEmailViewModel: ChangeEmailViewModel by viewModels()
    private val pageViewViewModel: ChangeEmailPageViewViewModel by viewModels()
    /**
     * Activity-scoped, so the success event that the navigation controller raises here outlives
     * this fragment.
     */
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller.observeNavigationEvents(changeEmailViewModel, accountDetailsSuccessesViewModel)
        pageViewViewModel.listenForPageView(this)
        // Let the view model react first, then hand the back press on to the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            changeEmailViewModel.afterBackPressed()
            // Disabled before forwarding, or the activity's back press would be routed straight
            // back into this callback and loop.
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return AccountFragmentChangeEmailBinding.inflate(inflater, container, false)
            .apply {
                // The error part of the layout binds to the error model owned by the change-email
                // view model.
                errorViewModel = changeEmailViewModel.errorViewModel
                viewModel = changeEmailViewModel
            }
    }
}
