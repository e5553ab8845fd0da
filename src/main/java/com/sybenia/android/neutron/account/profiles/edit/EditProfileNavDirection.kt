/*
 * Lists the places the edit-profile screen can navigate to; only the delete screen carries data,
 * the profile id.
 */
package com.sybenia.android.neutron.account.profiles.edit

sealed class EditProfileNavDirection {
    object PostProfileEditScreen : EditProfileNavDirection()
    object PreviousScreen : EditProfileNavDirection()
    data class DeleteProfileScreen(val profileId: String) : EditProfileNavDirection()
}
