/*
 * Moves between the profiles fragments through the NavController of the NavHostFragment in the
 * activity's layout. setupNavGraph has to run first, once the layout is inflated. The other
 * methods then go from the picker to create or edit, from edit to delete, or pop the back stack.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.android.neutron.profiles.ui.internal.create.CreateProfileArgument
import com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileArgument
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileArgument
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileFragmentDirections
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerArgument
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragmentDirections
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import javax.inject.Inject

class ProfilesFragmentNavigator @Inject constructor(
    @WithActivity private val fragmentManager: FragmentManager
) {
    /**
     * Looked up on first use; the cast throws if the container is missing or is not a
     * NavHostFragment.
     */
    private val navController: NavController by lazy {
        (fragmentManager.findFragmentById(R.id.profile_fragment_container) as NavHostFragment)
            .navController
    }

    fun setupNavGraph() {
        // The picker's default argument becomes the start destination's arguments.
        navController.setGraph(R.navigation.profiles_nav_graph, ProfilePickerArgument().toSavedStateBundle())
    }

    fun showCreateProfileScreen() {
        // These actions come from the picker's directions, so they are meant to run while the
        // picker is the current destination.
        navController.navigate(ProfilePickerFragmentDirections.toCreate(CreateProfileArgument()))
    }

    fun showEditProfileScreen(profileId: String) {
        navController.navigate(ProfilePickerFragmentDirections.toEdit(EditProfileArgument(profileId)))
    }

    fun showDeleteProfileScreen(profileId: String) {
        // This action comes from the edit screen's directions, so it is meant to run while the
        // edit screen is shown.
        navController.navigate(EditProfileFragmentDirections.toDelete(DeleteProfileArgument(profileId)))
    }

    fun clearBackStack() {
        // Pops everything above the picker and keeps the picker itself, since inclusive is false.
        navController.popBackStack(R.id.picker, false)
    }

    fun goBack() {
        navController.popBackStack()
    }
}
