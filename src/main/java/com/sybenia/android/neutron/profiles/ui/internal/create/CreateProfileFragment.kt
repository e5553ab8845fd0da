/*
 * Hosts the create-profile screen: inflateBinding binds CreateProfileViewModel and the error
 * dialog config into the layout, hands the view model to CreateProfileNavigationController for
 * navigation events, starts page-view tracking and installs a back handler. Hilt sets the injected
 * fields when the fragment attaches, so they are ready by the time inflateBinding runs. On view
 * teardown the keyboard is hidden before the base class destroys the view.
 */
package com.sybenia.android.neutron.profiles.ui.internal.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewViewModel
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesCreateFragmentBinding
import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.ui.BaseDataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateProfileFragment : Hilt_CreateProfileFragment() {
    /**
     * Lets callers create this fragment from a CreateProfileArgument through FragmentCreator.
     */
    companion object : FragmentCreator<CreateProfileArgument>(::CreateProfileFragment)

    @Inject
    lateinit var createProfileNavigationController: CreateProfileNavigationController

    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    @Inject
    lateinit var keyboardManager: KeyboardManager

    /**
     * Both view models are scoped to this fragment, so they survive configuration changes but not
     * removal of the fragment.
     */
    private val viewModel: CreateProfileViewModel by viewModels()
    private val pageViewViewModel: ProfileManagementPageViewViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        val binding = ProfilesCreateFragmentBinding.inflate(inflater, container, false)
        binding.createProfileViewModel = viewModel
        binding.errorDialogUiConfig = errorDialogUiConfigFactory.create()
        // The controller observes with viewLifecycleOwner, so this has to be called while a view
        // lifecycle exists and again for each new view.
        createProfileNavigationController.observeViewModel(viewModel)
        pageViewViewModel.listenForPageView(this)
        handleBackPressed()
        return binding
    }

    override fun onDestroyView() {
        // view is null if no view was created, in which case there is nothing to hide the keyboard
        // from.
        view?.let {
            keyboardManager.hideKeyboard(it)
        }
        super.onDestroyView()
    }

    private fun handleBackPressed() {
        // Tied to this fragment's view lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The view model is told about the back press before navigation continues.
            viewModel.onBackPressed()
            // Disable this callback so the activity handles the back press itself
            isEnabled = false
            // This sends the press back through the dispatcher, and the callback was disabled just
            // above so that it is not called again in a loop.
            requireActivity().onBackPressed()
        }
    }
}
