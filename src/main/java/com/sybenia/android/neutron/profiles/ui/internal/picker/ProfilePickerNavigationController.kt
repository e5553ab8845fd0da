/*
 * Maps navigation events from the profile picker view model to screen changes. Edit and create
 * requests go to the profiles fragment navigator. The content request goes to the activity-level
 * content navigation controller, using arguments restored from the activity's saved state.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerNavDirection
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesArgument
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

class ProfilePickerNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator
) {
    /**
     * Read once during construction. requireActivity throws if the fragment is not yet attached,
     * so this controller must be created after attachment.
     */
    private val argument = fromSavedStateBundle<ProfilesArgument>(fragment.requireActivity())

    fun observeViewModel(viewModel: ProfilePickerViewModel) {
        // viewLifecycleOwner throws before the fragment's view exists, so call this from
        // onViewCreated or later; the observer is removed when the view is destroyed.
        viewModel.navEvent.observe(fragment.viewLifecycleOwner, Observer {
            when (it) {
                is ProfilePickerNavDirection.EditProfileScreen -> profilesFragmentNavigator.showEditProfileScreen(it.profileId)
                ProfilePickerNavDirection.CreateProfileScreen -> profilesFragmentNavigator.showCreateProfileScreen()
                ProfilePickerNavDirection.ContentScreen -> contentNavigationController.navigateToContent(
                    argument.deepLinkData,
                    argument.successfulSignIn,
                    true
                )
            }
        })
    }
}
