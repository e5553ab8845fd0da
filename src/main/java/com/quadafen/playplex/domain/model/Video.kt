/*
 * A video id with its list of Image objects, Parcelable for passing between Android components.
 * The id is written first, then the image count, then each image's fields inline; the creator
 * reads them in the same order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Video(
        val id: String = "",
        val images: List<Image> = emptyList()

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(images.size)
        images.forEach {
            // Images are written without a class header, so the creator must read each one through
            // Image.CREATOR.
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
            override fun createFromParcel(source: Parcel): Video {
                val id = source.readString()
                val imagesSize = source.readInt()
                val images = mutableListOf<Image>()
                (0 until imagesSize).forEach {
                    images.add(Image.CREATOR.createFromParcel(source))
                }
                return Video(id, images)
            }

            override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
        }

        @JvmField
        val NONE = Video()
    }
}
