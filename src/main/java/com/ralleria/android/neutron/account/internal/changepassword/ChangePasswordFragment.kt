/*
 * Hosts the change-password screen. It inflates the data-bound layout against the screen's view
 * model. In onCreate it sets up three things in order: navigation handling through the injected
 * controller, page-view reporting, and a one-shot back-press hook. The controller gets both the
 * fragment-scoped change-password view model and an activity-scoped successes view model, so a
 * success can be reported beyond this fragment.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel
import com.ralleria.android.neutron.account.commons.argument.ChangePasswordArgument
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangePasswordBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.ui.BaseDataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment() {

    @Inject
    lateinit var navigationController: ChangePasswordNavigationController

    private val changePasswordPageViewViewModel: ChangePasswordPageViewViewModel by viewModels()

    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * and is not destroyed with this fragment.
     */
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt fills the lateinit navigationController before onCreate, so it can be used here.
        navigationController.observeNavigationEvents(changePasswordViewModel, accountDetailsSuccessesViewModel)
        changePasswordPageViewViewModel.listenForPageView(this)
        // Notify the view model once, then let the activity handle the back press itself
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            changePasswordViewModel.afterBackPressed()
            // Disabling the callback before re-dispatching makes the dispatcher skip it, or
            // onBackPressed would invoke this callback again in a loop. It stays disabled, so
            // later back presses no longer notify the view model.
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // The binding's root is returned, not attached here, so attachToRoot is false.
        return AccountFragmentChangePasswordBinding.inflate(inflater, container, false).apply {
            errorViewModel = changePasswordViewModel.errorViewModel
            // Both variables point into the same change-password view model instance.
            viewModel = changePasswordViewModel
        }
    }

    companion object : FragmentCreator<ChangePasswordArgument>(::ChangePasswordFragment)
}
