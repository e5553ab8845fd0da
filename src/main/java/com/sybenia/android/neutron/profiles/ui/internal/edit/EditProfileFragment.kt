/*
 * Hosts the edit-profile screen by inflating its data-binding layout and giving it the
 * fragment-scoped EditProfileViewModel and an error dialog config. During inflation it also starts
 * navigation observation and page-view reporting, and registers back handling, so all of these
 * follow each new view. A back press first notifies the view model and then falls through to the
 * normal back behaviour. When the view is torn down, the keyboard is hidden. The companion lets
 * callers create the fragment from an EditProfileArgument.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewViewModel
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesEditFragmentBinding
import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    private val viewModel: EditProfileViewModel by viewModels()
    private val pageViewViewModel: ProfileManagementPageViewViewModel by viewModels()

    @Inject
    lateinit var editProfileNavigationController: EditProfileNavigationController

    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    @Inject
    lateinit var keyboardManager: KeyboardManager

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return ProfilesEditFragmentBinding.inflate(inflater, container, false).also {
            it.editProfileViewModel = viewModel
            it.errorDialogUiConfig = errorDialogUiConfigFactory.create()
            editProfileNavigationController.observeViewModel(viewModel)
        }.also {
            pageViewViewModel.listenForPageView(this)
            handleBackPressed()
        }
    }

    override fun onDestroyView() {
        // This runs before super while the view still exists, since hideKeyboard is given that
        // view, and it is skipped when no view was ever created.
        view?.let {
            keyboardManager.hideKeyboard(it)
        }
        super.onDestroyView()
    }

    private fun handleBackPressed() {
        // Tied to the fragment's view lifecycle, so the dispatcher drops the callback once the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPressed()
            // The callback is disabled before re-dispatching, otherwise onBackPressed would reach
            // this same callback again and the screen would never close.
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    companion object: FragmentCreator<EditProfileArgument>({ EditProfileFragment() })
}
