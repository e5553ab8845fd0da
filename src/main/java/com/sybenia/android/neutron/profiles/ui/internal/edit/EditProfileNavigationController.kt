/*
 * Routes each navigation event from the edit-profile view model to the profiles navigator, so the
 * edit screen itself never touches fragment transactions.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.profiles.edit.EditProfileNavDirection
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator
import javax.inject.Inject

/*
 * This class is responsible to navigate to another fragments from Edit profile fragment.
 */
class EditProfileNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
) {

    /**
     * Call only once the fragment's view exists, because reading viewLifecycleOwner before then
     * throws; the observer is then dropped automatically when that view is destroyed.
     */
    fun observeViewModel(viewModel: EditProfileViewModel) {
        viewModel.navEvent.observe(fragment.viewLifecycleOwner) { direction ->
            when (direction) {
                // A finished edit and a cancel both just pop back.
                EditProfileNavDirection.PostProfileEditScreen, EditProfileNavDirection.PreviousScreen -> profilesFragmentNavigator.goBack()
                is EditProfileNavDirection.DeleteProfileScreen -> {
                    profilesFragmentNavigator.showDeleteProfileScreen(direction.profileId)
                }
            }
        }
    }
}
