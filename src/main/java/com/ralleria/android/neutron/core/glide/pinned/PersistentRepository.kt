package com.ralleria.android.neutron.core.glide.pinned

import java.io.InputStream

/**
 * Where pinned images are kept between runs of the app.
 */
interface PersistentRepository {

    /** The stored image data of [key], or null when none is stored. */
    fun obtain(key: PinnedUrl): InputStream?

    /** Stores [data] as the image of [key], replacing what was stored. */
    fun save(key: PinnedUrl, data: InputStream)
}
