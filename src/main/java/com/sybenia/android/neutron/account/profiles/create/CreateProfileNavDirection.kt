/*
 * Closed set of two navigation targets: onward after creation, or back.
 */
package com.sybenia.android.neutron.account.profiles.create

sealed class CreateProfileNavDirection {
    object PostProfileCreationScreen : CreateProfileNavDirection()
    object PreviousScreen : CreateProfileNavDirection()
}
