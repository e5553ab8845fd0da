/*
 * Maps the delete view model's navigation events to navigator calls. PreviousScreen goes back one
 * step, while PostDeleteProfileScreen clears the whole back stack.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileNavDirection
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator
import javax.inject.Inject

class DeleteProfileNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
) {
    fun observeViewModel(viewModel: DeleteProfileViewModel) {
        // Observing on the view lifecycle owner drops this observer when the view is destroyed, so
        // each new view needs a fresh call.
        viewModel.navEvent.observe(fragment.viewLifecycleOwner) {
            when (it) {
                DeleteProfileNavDirection.PreviousScreen -> {
                    profilesFragmentNavigator.goBack()
                }
                DeleteProfileNavDirection.PostDeleteProfileScreen -> {
                    profilesFragmentNavigator.clearBackStack()
                }
            }
        }
    }
}
