package com.sybenia.android.neutron.account.profiles.picker

/**
 * Where the profile picker sends the user: editing a profile (manage mode), creating one, or on
 * to the content once a profile is chosen.
 */
sealed class ProfilePickerNavDirection {
    data class EditProfileScreen(val profileId: String) : ProfilePickerNavDirection()
    object CreateProfileScreen : ProfilePickerNavDirection()
    object ContentScreen : ProfilePickerNavDirection()
}
