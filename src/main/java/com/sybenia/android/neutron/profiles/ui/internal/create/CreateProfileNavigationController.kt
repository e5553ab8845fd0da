/*
 * Turns CreateProfileViewModel navigation events into back navigation. PostProfileCreationScreen
 * and PreviousScreen both go back through ProfilesFragmentNavigator, and any other direction is
 * ignored. Events are observed for the life of the fragment's view.
 */
package com.sybenia.android.neutron.profiles.ui.internal.create

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.profiles.create.CreateProfileNavDirection
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator
import javax.inject.Inject

class CreateProfileNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator
) {

    fun observeViewModel(viewModel: CreateProfileViewModel) {
        viewModel.navEvent
            .observe(fragment.viewLifecycleOwner) {
                when (it) {
                    CreateProfileNavDirection.PostProfileCreationScreen,
                    CreateProfileNavDirection.PreviousScreen -> profilesFragmentNavigator.goBack()
                    else -> Unit
                }
            }
    }
}
