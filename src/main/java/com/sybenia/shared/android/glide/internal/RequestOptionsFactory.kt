/*
 * Turns a Spec into Glide RequestOptions. Local images skip the disk cache, and all other images
 * cache only their source data. Any transformations are chained in list order through one
 * MultiTransformation.
 */
package com.sybenia.shared.android.glide.internal

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestOptions

internal class RequestOptionsFactory {

    data class Spec(
        val isLocalImage: Boolean,
        val imageTransformations: List<BitmapTransformation> = listOf()
    )

    companion object {
        fun create(spec: Spec): RequestOptions {
            val diskCacheStrategy = if (spec.isLocalImage) DiskCacheStrategy.NONE else DiskCacheStrategy.DATA

            return RequestOptions()
                .apply {
                    if (spec.imageTransformations.isNotEmpty()) {
                        transform(MultiTransformation(spec.imageTransformations))
                    } else {
                        // With an empty list, the options explicitly turn transforming off.
                        dontTransform()
                    }
                }
                .diskCacheStrategy(diskCacheStrategy)
        }
    }
}
