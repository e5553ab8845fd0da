/*
 * Treats an avatar as premade when the extractor finds an id in its URL, and derives the value
 * used to report an avatar.
 */
package com.ralleria.android.neutron.commons.profiles

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider
import com.ralleria.android.neutron.modulesapi.avatar.PremadeAvatarIdExtractor
import com.quadafen.playplex.domain.model.Image
import javax.inject.Inject

class AvatarStateProviderImpl @Inject constructor(
    private val premadeAvatarIdExtractor: PremadeAvatarIdExtractor
) : AvatarStateProvider {

    override fun isAvatarPremade(avatarUrl: String?): Boolean {
        // A null URL is not premade. Otherwise the extracted id must be neither null nor empty.
        return avatarUrl?.let(premadeAvatarIdExtractor::extractId).isNotNullOrEmpty()
    }

    override fun getReportAvatar(avatarImage: Image?): String {
        if (avatarImage != null &&
            isAvatarPremade(avatarImage.url)
        ) {
            return avatarImage.shortId
        }
        // Null images and images whose URL yields no premade id are reported as "Custom". Premade
        // ones report their shortId.
        return "Custom"
    }
}
