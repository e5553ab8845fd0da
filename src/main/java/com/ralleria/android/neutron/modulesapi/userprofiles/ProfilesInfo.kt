package com.ralleria.android.neutron.modulesapi.userprofiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

/**
 * The profiles of the signed-in account in the order the backend gives them, and the one in use.
 */
data class ProfilesInfo(
    val currentProfile: ProfileOutput? = null,
    val allProfiles: List<ProfileOutput> = emptyList()
) {
    /** The account's main profile, null while no profiles are known. */
    val mainProfile: ProfileOutput?
        get() = allProfiles.firstOrNull { it.isMain }

    /** Every profile but the main one, in order. */
    val subProfiles: List<ProfileOutput>
        get() = allProfiles.filterNot { it.isMain }

    fun getProfile(profileId: String): ProfileOutput? = allProfiles.firstOrNull { it.id == profileId }

    companion object {
        val EMPTY = ProfilesInfo()
    }
}
