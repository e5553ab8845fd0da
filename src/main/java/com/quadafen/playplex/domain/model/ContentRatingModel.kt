/*
 * Holds an item's content rating and moves it across a Parcel. writeToParcel writes the fields in
 * declaration order, with the descriptor list as a count followed by each entry, and CREATOR reads
 * them back in that same order. The two must stay in step: adding or reordering a field on one
 * side shifts every later read.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The rating an item carries (e.g. "TV-14"): its type name, the rating badge image and the
 * descriptor badges that go with it.
 */
data class ContentRating(
    val typeName: String = "",
    val imageUrl: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val description: String? = null,
    val descriptorsImages: List<DescriptorImage> = emptyList(),
    val imageTitle: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeName)
        parcel.writeString(imageUrl)
        parcel.writeInt(imageWidth)
        parcel.writeInt(imageHeight)
        parcel.writeString(description)
        // The count tells createFromParcel how many descriptors to read back; an empty list writes
        // just 0.
        parcel.writeInt(descriptorsImages.size)
        descriptorsImages.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(imageTitle)
    }

    companion object {
        /**
         * NONE is the all-defaults rating, the default of items that carry no rating.
         */
        @JvmField
        val NONE = ContentRating()

        @JvmField
        val CREATOR: Parcelable.Creator<ContentRating> = object : Parcelable.Creator<ContentRating> {
            // A null typeName comes back as the empty string, matching the constructor default.
            override fun createFromParcel(parcel: Parcel): ContentRating = ContentRating(
                typeName = parcel.readString() ?: "",
                imageUrl = parcel.readString(),
                imageWidth = parcel.readInt(),
                imageHeight = parcel.readInt(),
                description = parcel.readString(),
                descriptorsImages = List(parcel.readInt()) {
                    // readParcelable needs DescriptorImage's class loader to resolve the class
                    // named in the parcel; a null entry becomes DescriptorImage.NONE, so the list
                    // holds no nulls.
                    parcel.readParcelable<DescriptorImage>(DescriptorImage::class.java.classLoader) ?: DescriptorImage.NONE
                },
                imageTitle = parcel.readString()
            )

            override fun newArray(size: Int): Array<ContentRating?> = arrayOfNulls(size)
        }
    }
}
