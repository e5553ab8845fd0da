/*
 * Models a PAV or e-book feed item, hands itself to CoreModel result callbacks and parcels itself
 * by hand. writeToParcel writes the strings, the entity type by constant name, the images as a
 * count then each image's fields, the content rating inline, and the promo behind a 0/1 flag.
 * CREATOR reads in exactly that order, calling each nested type's CREATOR directly, so both sides
 * must keep the same sequence.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

/** A playable activity video (PAV) or e-book item of a feed. */
data class VideoGame(
    val description: String = "",
    override val id: String = "",
    override val title: String = "",
    val shortTitle: String = "",
    val parentTitle: String = "",
    val mgid: String = "",
    val entityType: EntityType = EntityType.PAV,
    override val images: List<Image> = emptyList(),
    val contentRating: ContentRating = ContentRating.NONE,
    val parentPromo: Promo? = null
) : Parcelable, CoreModel, ItemWithImages, ItemWithTitle {

    /**
     * Passes itself to the callback as a VideoGame, letting the callback choose the handling for
     * this kind.
     */
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R = resultCallback.getResult(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeString(parentTitle)
        parcel.writeString(mgid)
        parcel.writeString(entityType.name)
        parcel.writeInt(images.size)
        // Images are written inline, not with writeParcelable, so no class name precedes them; the
        // reader therefore calls Image.CREATOR directly.
        images.forEach { it.writeToParcel(parcel, flags) }
        contentRating.writeToParcel(parcel, flags)
        // The flag tells the reader whether a promo follows. With no promo, only 0 is written and
        // createFromParcel sets parentPromo to null.
        if (parentPromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentPromo.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val NONE = VideoGame()

        @JvmField
        val CREATOR: Parcelable.Creator<VideoGame> = object : Parcelable.Creator<VideoGame> {
            // Each !! relies on the string having been written non-null, which holds because every
            // string field is non-nullable; entityType is restored from its constant name.
            override fun createFromParcel(parcel: Parcel) = VideoGame(
                description = parcel.readString()!!,
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                shortTitle = parcel.readString()!!,
                parentTitle = parcel.readString()!!,
                mgid = parcel.readString()!!,
                entityType = EntityType.valueOf(parcel.readString()!!),
                images = List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
                contentRating = ContentRating.CREATOR.createFromParcel(parcel),
                parentPromo = if (parcel.readInt() == 0) null else Promo.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<VideoGame?> = arrayOfNulls(size)
        }
    }
}
