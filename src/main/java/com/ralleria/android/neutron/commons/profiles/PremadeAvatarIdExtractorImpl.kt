package com.ralleria.android.neutron.commons.profiles

import android.net.Uri
import com.ralleria.android.neutron.modulesapi.avatar.PremadeAvatarIdExtractor
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

/**
 * Premade avatars are image-service images; an uploaded avatar lives under the app configuration's
 * avatarUploadUrl, and a just-picked one is a local (non-http) URI. A premade avatar's id is the
 * last segment of its image URL; uploaded and local avatars have none.
 */
class PremadeAvatarIdExtractorImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : PremadeAvatarIdExtractor {

    override fun extractId(avatarUrl: String): String? {
        val uri = Uri.parse(avatarUrl)
        if (uri.scheme != "http" && uri.scheme != "https") return null
        val uploadUrl = appConfigurationHolder.get().avatarUploadUrl
        if (uploadUrl.isNotEmpty() && uri.host == Uri.parse(uploadUrl).host) return null
        return uri.lastPathSegment?.substringAfterLast(':')?.takeIf { it.isNotEmpty() }
    }
}
