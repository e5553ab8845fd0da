/*
 * Builds the delete-profile screen by inflating the data-bound layout and binding the delete view
 * model and an error dialog config to it. During inflation it also hands the view model to the
 * navigation controller and starts page-view listening. Back presses go through the view model
 * before the default back handling runs.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewViewModel
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesDeleteFragmentBinding
import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteProfileFragment : Hilt_DeleteProfileFragment() {

    /**
     * FragmentCreator builds new instances through this lambda, typed to take a
     * DeleteProfileArgument.
     */
    companion object : FragmentCreator<DeleteProfileArgument>({ DeleteProfileFragment() })

    @Inject
    lateinit var deleteProfileNavigationController: DeleteProfileNavigationController

    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    private val viewModel: DeleteProfileViewModel by viewModels()
    private val pageViewViewModel: ProfileManagementPageViewViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return ProfilesDeleteFragmentBinding
            .inflate(inflater, container, false)
            .also { binding ->
                binding.deleteProfileViewModel = viewModel
                binding.errorDialogUiConfig = errorDialogUiConfigFactory.create()

                // This runs on every inflation, so navigation events are handled again for each
                // newly created view.
                deleteProfileNavigationController.observeViewModel(viewModel)
                pageViewViewModel.listenForPageView(this)
            }
            .apply {
                // The back callback is registered with the view lifecycle owner, so it is removed
                // when the view is destroyed.
                handleBackPressed()
            }
    }

    private fun handleBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPressed()
            // Disabling this callback first lets the following onBackPressed reach the next
            // handler. Otherwise the call would re-enter this callback and loop.
            isEnabled = false
            requireActivity().onBackPressed()
        }
    }
}
