package com.ralleria.android.neutron.modulesapi.pav.model

/**
 * The current profile as the player's ad/analytics (PAV) layer sees it. With no arguments it is
 * the empty profile: no profile is selected yet.
 */
data class PavUserProfile(
    val id: String? = null,
    val name: String? = null,
    val mvpdUserId: String? = null,
    val profileAvatarUrl: String? = null,
    val ageInSeconds: Long? = null,
    val profileState: ProfileState? = null
)
