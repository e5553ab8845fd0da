/*
 * Builds DrmData from the stream's DRM type and license URL, or returns null when the stream has
 * no DRM.
 */
package com.melvezo.android.player.loader

import com.quadafen.android.player.utils.adapters.DrmData
import tech.priralin.videogateway.common.mica.StitchedStream

class DrmDataCreator{
    fun create(stitchedStream: StitchedStream): DrmData? =
            stitchedStream.drm?.let { DrmData(it.type, it.licenseUrl) }
}
