/*
 * Tests avatar URLs for premade ones and maps avatar images to report strings.
 */
package com.ralleria.android.neutron.modulesapi.avatar

import com.quadafen.playplex.domain.model.Image

interface AvatarStateProvider {
    fun isAvatarPremade(avatarUrl: String?): Boolean
    fun getReportAvatar(avatarImage: Image?): String
}
