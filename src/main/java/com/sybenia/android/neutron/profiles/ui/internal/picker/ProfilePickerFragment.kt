/*
 * Shows the profile picker screen. On binding inflation it hands the picker view model and an
 * error-dialog config to the layout, attaches navigation and page-view reporting, and takes over
 * back presses. Both view models are fragment-scoped and outlive view recreation, while this
 * wiring is redone for each new view.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerPageViewViewModel
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBinding
import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ProfilePickerFragment : Hilt_ProfilePickerFragment() {
    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    @Inject
    lateinit var navigationController: ProfilePickerNavigationController

    private val viewModel: BindableProfilePickerViewModel by viewModels()

    private val pageViewViewModel: ProfilePickerPageViewViewModel by viewModels()

    companion object : FragmentCreator<ProfilePickerArgument>(::ProfilePickerFragment)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return ProfilesPickerFragmentBinding.inflate(inflater, container, false).also {
            it.profilesViewModel = viewModel
            it.errorDialogUiConfig = errorDialogUiConfigFactory.create()
            navigationController.observeViewModel(viewModel)
            pageViewViewModel.listenForPageView(this)
            // Tied to the view lifecycle, so doneButtonVisible changes reach page-view reporting
            // only while the view exists.
            viewLifecycleOwner.observe(viewModel.doneButtonVisible, pageViewViewModel::onScreenStateChanged)

            handleBackPressed()
        }
    }

    private fun handleBackPressed() {
        // Registered with the view lifecycle owner, so the callback is removed when the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Read before onBackPressed runs, so the decision below uses the state at the moment
            // of the press; a null value counts as not in manage mode.
            val manageMode = viewModel.manageButtonVisible.value
            viewModel.onBackPressed()

            if (manageMode == true) {
                // Disabling first keeps the re-dispatched press from landing back in this
                // callback, so it reaches the next handler; the callback then stays off for the
                // rest of this view's lifetime.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }
}
