/*
 * Models a promotional entry with text fields, resource links, images, nested items and an
 * optional parent promo, where every field defaults to an empty value. Computed properties pick
 * out the first item, the Android button link, the show logo and the background image. Parceling
 * relies on field order: writeToParcel writes each field in sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence, so any field change must touch
 * both.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

data class Promo(
        override val id: String = "",
        val mgid: String = "",
        val shortId: String = "",
        val urlKey: String = "",
        val headerText: String = "",
        val entityType: EntityType = EntityType.UNDEFINED,
        val fullDescription: String = "",

        override val title: String = "",
        val subType: String = "",
        val promoResourceLinks: List<PromoResourceLink> = emptyList(),
        val url: String = "",
        val isAuthRestricted: Boolean = false,
        val displayType: String = "",
        val parameters: Parameters = Parameters.NONE,
        val description: String = "",
        val subDescription: String = "",
        override val images: List<Image> = emptyList(),
        val items: List<CoreModel> = emptyList(),
        val parentPromo: Promo? = null
) : Parcelable, CoreModel, ItemWithTitle, ItemWithImages {

    /**
     * Falls back to CoreModel.EMPTY when items is empty, so this never returns null.
     */
    val item: CoreModel
        get() = items.getOrNull(0) ?: CoreModel.EMPTY

    /**
     * Passes this promo to the callback and returns whatever the callback produces.
     */
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>) = resultCallback.getResult(this)

    /**
     * Matches the type exactly; null when no link has type "buttonAndroid", and only the first
     * match is used.
     */
    val button: PromoResourceLink?
        get() = promoResourceLinks.firstOrNull { it.type == "buttonAndroid" }

    /**
     * Returns null when no image has this usage type; later matches are ignored.
     */
    val showLogo: Image?
        get() = images.firstOrNull { it.imageUsageType == ImageUsageType.SHOW_LOGO }

    val background: Image?
        get() = images.firstOrNull { it.imageUsageType == ImageUsageType.BACKGROUND }

    // Lists are read as a count followed by the entries; the parent promo is preceded by a presence flag.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            EntityType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<PromoResourceLink>().also { list -> repeat(parcel.readInt()) { list.add(PromoResourceLink.CREATOR.createFromParcel(parcel)) } },
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            Parameters.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<Image>().also { list -> repeat(parcel.readInt()) { list.add(Image.CREATOR.createFromParcel(parcel)) } },
            mutableListOf<CoreModel?>().also { list -> repeat(parcel.readInt()) { list.add(parcel.readParcelable<CoreModel>(Promo::class.java.classLoader)) } } as List<CoreModel>,
            if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel)
    )

    /**
     * Must mirror the Parcel constructor field for field. entityType is stored by name and read
     * with valueOf, so renaming an enum constant would make reading fail.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(mgid)
        out.writeString(shortId)
        out.writeString(urlKey)
        out.writeString(headerText)
        out.writeString(entityType.name)
        out.writeString(fullDescription)
        out.writeString(title)
        out.writeString(subType)
        // The count lets the reader know how many records follow: two links write 2 and then two
        // link records.
        out.writeInt(promoResourceLinks.size)
        promoResourceLinks.forEach { it.writeToParcel(out, flags) }
        out.writeString(url)
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        out.writeInt(if (isAuthRestricted) 1 else 0)
        out.writeString(displayType)
        // Written with no presence flag because parameters is non-null and defaults to
        // Parameters.NONE.
        parameters.writeToParcel(out, flags)
        out.writeString(description)
        out.writeString(subDescription)
        out.writeInt(images.size)
        images.forEach { it.writeToParcel(out, flags) }
        out.writeInt(items.size)
        // writeParcelable records each element's class, so the list can mix CoreModel types,
        // unlike links and images, which have a fixed type.
        items.forEach { out.writeParcelable(it, flags) }
        // Writes 0 for no parent. Otherwise it writes 1 and then the parent's full record, so a
        // chain of parents is written recursively.
        if (parentPromo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            parentPromo.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * A shared instance with every default; data class equality makes Promo() equal to it.
         */
        @JvmField
        val NONE = Promo()

        @JvmField
        val CREATOR: Parcelable.Creator<Promo> = object : Parcelable.Creator<Promo> {
            override fun createFromParcel(parcel: Parcel): Promo {
                return Promo(parcel)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<Promo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
