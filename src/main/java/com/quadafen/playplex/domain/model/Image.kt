/*
 * Defines an image model that Android can pass between components by writing its nine fields to a
 * Parcel and reading them back through CREATOR in the same order. writeToParcel stores the usage
 * type by its enum name, and createFromParcel rebuilds it with valueOf. The companion also holds
 * an all-default NONE instance and aspect-ratio string constants.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val aspectRatio: String = "",
    val height: Int = 0,
    val id: String = "",
    val mgid: String = "",
    val url: String = "",
    val shortId: String = "",
    val imageUsageType: ImageUsageType = ImageUsageType.UNDEFINED,
    val caption: String = "",
    val width: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            // Reads fields in exactly the order writeToParcel writes them, so changing one side
            // without the other misaligns every later field. The non-null assertions throw if a
            // null string is read.
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(
                    parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, ImageUsageType.valueOf(parcel.readString()!!),
                    parcel.readString()!!, parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val NONE = Image()

        const val ASPECT_RATIO_16_9 = "16:9"
        const val ASPECT_RATIO_1_1 = "1:1"
        const val ASPECT_RATIO_2_3 = "2:3"
        const val ASPECT_RATIO_4_3 = "4:3"
        const val ASPECT_RATIO_TV_16_9 = "16:9"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(aspectRatio)
        dest.writeInt(height)
        dest.writeString(id)
        dest.writeString(mgid)
        dest.writeString(url)
        dest.writeString(shortId)
        dest.writeString(imageUsageType.name)
        dest.writeString(caption)
        dest.writeInt(width)
    }
}
