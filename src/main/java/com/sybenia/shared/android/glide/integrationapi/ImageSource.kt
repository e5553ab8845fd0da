package com.sybenia.shared.android.glide.integrationapi

import android.content.ContentResolver
import android.content.res.Resources
import androidx.annotation.DrawableRes

/**
 * An image given as a remote URL with a local drawable to fall back on: the URL is used when it
 * is not empty, otherwise the drawable's android.resource URI.
 */
class ImageSource private constructor(
    private val remoteUrl: String?,
    @DrawableRes private val localRes: Int?
) {

    fun getUri(resources: Resources): String? = when {
        !remoteUrl.isNullOrEmpty() -> remoteUrl
        localRes != null -> ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
            resources.getResourcePackageName(localRes) + "/" +
            resources.getResourceTypeName(localRes) + "/" +
            resources.getResourceEntryName(localRes)
        else -> null
    }

    class Builder {
        private var remoteUrl: String? = null
        private var localRes: Int? = null

        fun remote(url: String?) = apply { remoteUrl = url }

        fun local(@DrawableRes res: Int) = apply { localRes = res }

        fun build() = ImageSource(remoteUrl, localRes)
    }
}
