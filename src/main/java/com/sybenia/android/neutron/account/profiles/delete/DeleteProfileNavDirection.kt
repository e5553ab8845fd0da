/*
 * Lists the two places the delete-profile screen can navigate to.
 */
package com.sybenia.android.neutron.account.profiles.delete

sealed class DeleteProfileNavDirection {
    object PostDeleteProfileScreen : DeleteProfileNavDirection()
    object PreviousScreen : DeleteProfileNavDirection()
}
