/*
 * User profile settings as three flags. The DISABLED constant sets all of them to false, and the
 * nested LocalFlag interface declares a separate pair of toggles.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

interface UserProfileConfig {
    val isProfileSpaceEnabled: Boolean
    val showProfileSpaceOnAppLaunch: Boolean
    val isEnabled: Boolean

    companion object {
        @JvmField
        val DISABLED: UserProfileConfig = object : UserProfileConfig {
            override val isProfileSpaceEnabled: Boolean = false
            override val showProfileSpaceOnAppLaunch: Boolean = false
            override val isEnabled: Boolean = false
        }
    }

    interface LocalFlag {
        val userProfileSpaceEnabled: Boolean
        val userProfilesEnabled: Boolean
    }
}
