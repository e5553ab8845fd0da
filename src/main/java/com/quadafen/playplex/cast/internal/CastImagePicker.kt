package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.common.images.WebImage

/**
 * Chooses the artwork the Cast framework shows (notification, mini and expanded controllers) from
 * the images the sender put in the media metadata: the widest one for the expanded controller's
 * full-screen background, otherwise the first one; none when the metadata has no images.
 */
class CastImagePicker : ImagePicker() {

    override fun onPickImage(mediaMetadata: MediaMetadata?, imageHints: ImageHints): WebImage? {
        val images = mediaMetadata?.images.orEmpty()
        if (images.isEmpty()) return null
        return if (imageHints.type == IMAGE_TYPE_EXPANDED_CONTROLLER_BACKGROUND) {
            images.maxByOrNull { it.width }
        } else {
            images.first()
        }
    }
}
