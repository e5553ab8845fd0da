/*
 * Defines a game content item with empty defaults and flattens it to and from a Parcel.
 * createFromParcel must read fields in the same order that writeToParcel writes them, and nested
 * types read and write their own parts. Nullable fields are preceded by a 0/1 presence flag, and
 * getResult hands the item to a caller-supplied callback.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel

data class Game(
    val description: String = "",
    override val id: String = "",
    override val images: List<Image> = emptyList(),
    val url: String = "",
    override val isAuthRequired: Boolean = false,
    val subTitle: String = "",
    override val title: String = "",
    val shortTitle: String = "",
    override val key: String = "",
    val contentRating: ContentRating = ContentRating.NONE,
    val entityType: EntityType = EntityType.UNDEFINED,
    val parentEntity: ParentEntity = ParentEntity.NONE,
    val itemDescription: ItemDescription? = null,
    val parentPromo: Promo? = null
) : Parcelable, ItemWithKey, AuthItem, CoreModel, ItemWithImages, ItemWithTitle {
    companion object CREATOR : Parcelable.Creator<Game> {
        @JvmField
        val NONE = Game()

        /**
         * Positional arguments follow constructor order, so the first read is description and the
         * second is id; reordering either side misaligns every later read.
         */
        override fun createFromParcel(parcel: Parcel) = Game(
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<Image>().apply {
                // A count prefix is read first, then that many Images; a count of 0 gives an empty
                // list.
                repeat(parcel.readInt()) { add(Image.CREATOR.createFromParcel(parcel)) }
            },
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            ContentRating.CREATOR.createFromParcel(parcel),
            EntityType.valueOf(parcel.readString()!!),
            ParentEntity.CREATOR.createFromParcel(parcel),
            parcel.readInt().takeIf { it != 0 }?.let { ItemDescription.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { Promo.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<Game>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(id)
        out.writeInt(images.size)
        images.forEach { it.writeToParcel(out, flags) }
        out.writeString(url)
        out.writeInt(if (isAuthRequired) 1 else 0)
        out.writeString(subTitle)
        out.writeString(title)
        out.writeString(shortTitle)
        out.writeString(key)
        contentRating.writeToParcel(out, flags)
        // The enum is stored by name, and valueOf throws if the name matches no constant.
        out.writeString(entityType.name)
        parentEntity.writeToParcel(out, flags)
        // A flag of 0 means null; takeIf { it != 0 } on the reading side skips the nested read.
        if (itemDescription == null) out.writeInt(0) else {
            out.writeInt(1)
            itemDescription.writeToParcel(out, flags)
        }
        if (parentPromo == null) out.writeInt(0) else {
            out.writeInt(1)
            parentPromo.writeToParcel(out, flags)
        }
    }

    /**
     * The callback computes the result from this Game.
     */
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>) = resultCallback.getResult(this)
}
