/*
 * Runs the account details screen. onCreate reads the launch argument, passes its provider title
 * to AccountDetailsViewModel, and registers navigation controllers on the fragment-scoped view
 * models. inflateBinding then puts every view model into the data-binding layout. The success view
 * model is shared at activity scope, and the sign-in message view model comes from an injected
 * provider on first use. An OK sign-in result reaches both the message view model and the provider
 * section, while the provider section's own sign-in event becomes a one-shot toast signal that the
 * layout reads.
 */
package com.ralleria.android.neutron.account.internal.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.BR
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The account details screen: account management, parental PIN, subscription and provider
 * sections, and sign in / sign out. Opened by AccountFragmentNavigator.showAccountDetails with the
 * provider title given at launch.
 */
@AndroidEntryPoint
class AccountDetailsFragment : Hilt_AccountDetailsFragment() {

    /**
     * Builds the fragment from an AccountDetailsArgument, the same type onCreate reads back from
     * the saved-state bundle to get the provider title.
     */
    companion object : FragmentCreator<AccountDetailsArgument>(::AccountDetailsFragment)

    /**
     * The base class fills injected fields in onAttach, so they are set by the time onCreate hands
     * view models to them.
     */
    @Inject
    lateinit var controller: AccountDetailsNavigationController

    @Inject
    lateinit var subscriptionNavigationController: SubscriptionNavigationController

    @Inject
    lateinit var accountDetailsFragmentNavigationController: AccountDetailsFragmentNavigationController

    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<SuccessfulAuthMessageViewModel>

    /**
     * Lazy, so the provider is first called from inflateBinding or onActivityResult, after
     * injection has set the provider field.
     */
    private val successfulSignInViewModel: SuccessfulAuthMessageViewModel by lazy {
        successfulSignInExternalViewModelProvider.provide()
    }

    private val accountDetailsViewModel: AccountDetailsViewModel by viewModels()
    private val providerSectionViewModel: ProviderSectionViewModel by viewModels()
    private val subscriptionViewModel: SubscriptionViewModel by viewModels()
    private val pageViewViewModel: AccountDetailsPageViewViewModel by viewModels()

    /** Activity-scoped: the change screens report their successes here before they close. */
    private val successViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    /**
     * Set from the provider section's sign-in message event and bound as toastDisplaySignal, which
     * makes the layout show the sign-in toast.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, before the controllers below start observing this view model.
        accountDetailsViewModel.providerTitle = fromSavedStateBundle<AccountDetailsArgument>(this).providerTitle
        controller.observe(accountDetailsViewModel)
        subscriptionNavigationController.observeViewModel(subscriptionViewModel)
        accountDetailsFragmentNavigationController.observe(providerSectionViewModel)
        observeEmptyEvent(providerSectionViewModel.showSuccessfulSignInMessage) {
            showSuccessfulSignInToastEvent.value = ToastDisplaySignal
        }
        pageViewViewModel.listenForPageView(this)
        // The callback follows this fragment's lifecycle. It informs the view model, disables
        // itself and re-dispatches back. Without isEnabled = false, the re-dispatched press would
        // reach this same callback again and loop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            accountDetailsViewModel.afterBackPressed()
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model is told each time the screen
        // returns to the front.
        accountDetailsViewModel.onResume()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = AccountFragmentDetailsBinding.inflate(inflater, container, false).apply {
        accountDetailsViewModel = this@AccountDetailsFragment.accountDetailsViewModel
        // The error view model bound here is the one held by accountDetailsViewModel, so layout
        // errors follow that view model's state.
        errorViewModel = this@AccountDetailsFragment.accountDetailsViewModel.errorViewModel
        providerSectionViewModel = this@AccountDetailsFragment.providerSectionViewModel
        subscriptionViewModel = this@AccountDetailsFragment.subscriptionViewModel
        successViewModel = this@AccountDetailsFragment.successViewModel
        toastDisplaySignal = showSuccessfulSignInToastEvent
        toastViewModelBindingId = BR.viewModel
        toastViewModel = successfulSignInViewModel
        // Uses the view's lifecycle owner, not the fragment's, so LiveData bindings stop when the
        // view is destroyed and start again when it is recreated.
        lifecycleOwner = viewLifecycleOwner
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker opened from the provider section answers under AuthResultArgument(1902).
        if (resultCode == Activity.RESULT_OK && requestCode == 1902) {
            // When data is null, null is passed on instead of a result read from the extras.
            successfulSignInViewModel.onSuccessfulSignInReceived(data?.getSuccessfulSignIn())
            providerSectionViewModel.onSuccessfulSignInReceived()
        }
    }
}
