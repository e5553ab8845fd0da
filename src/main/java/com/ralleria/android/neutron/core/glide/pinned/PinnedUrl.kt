package com.ralleria.android.neutron.core.glide.pinned

import com.bumptech.glide.load.Key
import java.security.MessageDigest

/**
 * An image URL whose image is kept on disk once loaded ("pinned"), so that it shows without a
 * network; it is also the image's key in that disk store.
 */
data class PinnedUrl(val url: String) : Key {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(url.toByteArray(Key.CHARSET))
    }
}
