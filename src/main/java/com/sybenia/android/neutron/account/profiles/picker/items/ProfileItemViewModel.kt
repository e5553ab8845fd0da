/*
 * Wraps one profile as a picker list item: it exposes the profile's display name, an id-based
 * identifier and a talkback action label chosen by manage mode, and it passes the wrapped profile
 * to the supplied callback on click.
 */
package com.sybenia.android.neutron.account.profiles.picker.items

import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.getUserProfileName
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

class ProfileItemViewModel(
    private val profileOutput: ProfileOutput,
    private val onProfileClicked: (ProfileOutput) -> Unit,
    val manageModeEnabled: Boolean,
) : ProfilePickerItemViewModel {
    val profileName: IText = profileOutput.getUserProfileName()

    val profileDebugIdentifier = "profile_${profileOutput.id}"

    /**
     * This is computed once at construction because both it and manageModeEnabled are vals, so a
     * mode change needs new items to update the label.
     */
    val doubleTapTalkbackDescription =
        if (manageModeEnabled) {
            R.string.account_profiles_edit_profile
        } else {
            R.string.account_profiles_select_profile
        }

    fun onClicked() {
        onProfileClicked(profileOutput)
    }
}
