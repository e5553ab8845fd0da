/*
 * Turns the profiles info into the picker's item view models, wiring each profile tile to the
 * click callback and the manage-mode flag.
 */
package com.sybenia.android.neutron.account.profiles.picker

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel
import com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel
import com.sybenia.android.neutron.account.profiles.picker.items.ProfilePickerItemViewModel
import javax.inject.Inject

/**
 * Builds the picker's tiles: the main profile first, then the sub-profiles in their order, then
 * the add-profile tile.
 */
class ProfilePickerItemsFactory @Inject constructor() {

    fun create(
        profilesInfo: ProfilesInfo,
        manageModeEnabled: Boolean,
        onProfileClicked: (ProfileOutput) -> Unit,
        onAddProfileClicked: () -> Unit,
    ): List<ProfilePickerItemViewModel> {
        // listOfNotNull drops a null main profile, so with no main profile and two sub-profiles
        // the list starts with those two.
        val profiles = listOfNotNull(profilesInfo.mainProfile) + profilesInfo.subProfiles
        // The add tile is always appended last, even when the profile list is empty.
        return profiles.map { ProfileItemViewModel(it, onProfileClicked, manageModeEnabled) } +
            AddProfileItemViewModel(onAddProfileClicked)
    }
}
