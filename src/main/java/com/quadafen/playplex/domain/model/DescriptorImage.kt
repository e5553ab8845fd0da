/*
 * Parcelable image reference with size and descriptor text; every field has a default, so NONE
 * needs no arguments.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DescriptorImage(
    val imageUrl: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val contentDescriptor: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val NONE = DescriptorImage()
    }
}
