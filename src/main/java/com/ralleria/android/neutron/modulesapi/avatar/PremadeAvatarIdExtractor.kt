package com.ralleria.android.neutron.modulesapi.avatar

/**
 * Gives the id of a premade avatar from its image URL; null or empty for an uploaded avatar.
 */
fun interface PremadeAvatarIdExtractor {
    fun extractId(avatarUrl: String): String?
}
