/*
 * Wires AvatarStateProviderImpl to a PremadeAvatarIdExtractorImpl whose configuration sets only
 * the avatar upload address, then checks isAvatarPremade for an image-service address, an
 * upload-host address, a content URI and null.
 */
package com.ralleria.android.neutron.commons.profiles

import com.quadafen.playplex.domain.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Premade avatars are image-service images; uploaded (upload host) and local ones are not. */
@RunWith(RobolectricTestRunner::class)
class AvatarStateProviderImplTest {

    /**
     * The upload host comes from the configuration, so an avatar on that host counts as uploaded
     * rather than premade.
     */
    private val provider = AvatarStateProviderImpl(
        PremadeAvatarIdExtractorImpl(object : ReferenceHolder<AppConfiguration> {
            override fun get() = AppConfiguration(avatarUploadUrl = "https://avatars.example.test/upload")
        })
    )

    @Test
    fun `image service avatar is premade, uploaded and local ones are not`() {
        assertTrue(provider.isAvatarPremade("https://images.example.test/uri/mgid:file:gsp:avatar:fox"))
        assertFalse(provider.isAvatarPremade("https://avatars.example.test/u/123.jpg"))
        assertFalse(provider.isAvatarPremade("content://media/external/images/7"))
        assertFalse(provider.isAvatarPremade(null))
    }
}
