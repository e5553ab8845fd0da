package com.ralleria.android.neutron.modulesapi.userprofiles

/**
 * Lets the avatar editor show a picked avatar on the current profile before the backend has it.
 */
interface UserProfileStatePublisherForLocalAvatar {
    fun publishCurrentProfileWithLocalAvatar(avatarUrl: String)

    fun clearLocalAvatarInCurrentProfile()
}
