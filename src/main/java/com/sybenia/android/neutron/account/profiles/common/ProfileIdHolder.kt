package com.sybenia.android.neutron.account.profiles.common

/**
 * A screen argument that names the profile the screen works on.
 */
interface ProfileIdHolder {
    val profileId: String
}
