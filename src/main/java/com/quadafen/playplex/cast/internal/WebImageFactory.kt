package com.quadafen.playplex.cast.internal

import android.net.Uri
import com.google.android.gms.common.images.WebImage
import javax.inject.Inject

/**
 * Turns an image URL into the Cast SDK's WebImage for the media metadata.
 */
class WebImageFactory @Inject constructor() {
    fun getWebImage(url: String): WebImage = WebImage(Uri.parse(url))
}
