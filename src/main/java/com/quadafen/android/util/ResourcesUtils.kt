package com.quadafen.android.util

import android.content.ContentResolver
import android.content.res.Resources
import android.support.annotation.DrawableRes

/**
 * The android.resource:// URI of the drawable [drawableId] (package/type/name), which image
 * loaders such as Glide load like any other URL.
 */
fun Resources.getDrawableUri(@DrawableRes drawableId: Int): String =
    ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
        getResourcePackageName(drawableId) + "/" +
        getResourceTypeName(drawableId) + "/" +
        getResourceEntryName(drawableId)
