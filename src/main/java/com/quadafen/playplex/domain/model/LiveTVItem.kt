/*
 * Models one live TV channel entry as a data record that can be shown as a clip and passed between
 * Android components through a Parcel. writeToParcel writes the constructor fields in declaration
 * order, and CREATOR reads them back in exactly that order, so any added, removed or reordered
 * field must change in both places. Nullable values carry a leading 0/1 flag, and the image list
 * carries a leading count.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.page.shortform.ClipItem

data class LiveTVItem(
    override val key: String = "",
    override val id: String = "",
    override val mgId: String = "",
    override var title: String = "",
    override val type: ClipType = ClipType.LIVE,
    override val hasPropertyItem: Boolean = false,
    override val playhead: Playhead? = null,
    override val images: List<Image> = emptyList(),
    override val episodeAiringOrder: Int? = null,
    var description: String = "",
    var streamTitle: String = "",
    var streamDescription: String = "",
    val scheduleUrl: String = "",
    val videoServiceUrl: String = "",
    val videoDescriptor: String = "",
    val ribbon: Ribbon = Ribbon(RibbonType.OnNow),
    val videoMGID: String = "",
    val position: Int = 0,
    val streamAuthRequired: Boolean = false,
    var parameters: ModuleParameters = ModuleParameters.NONE,
    val parentPromo: Promo? = Promo.NONE
) : Parcelable, ItemWithKey, ClipItem, CoreModel, ItemWithTitle {

    /** The channel's programme guide, filled in by the live TV list; not parcelled. */
    var epg: Epg = Epg()

    /**
     * Passes this item to the callback, so the callback alone decides what R is produced.
     */
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R {
        return resultCallback.getResult(this)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(id)
        dest.writeString(mgId)
        dest.writeString(title)

        // The enum is stored by name and restored with valueOf, which throws
        // IllegalArgumentException if the name no longer matches a ClipType constant.
        dest.writeString(type.name)
        dest.writeInt(if (hasPropertyItem) 1 else 0)
        // A flag of 0 means null and nothing follows; 1 means a Playhead record follows, and
        // createFromParcel checks the same flag before reading it.
        if (playhead == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            playhead.writeToParcel(dest, flags)
        }
        // The count tells CREATOR how many Image records to read; two images write 2 followed by
        // two Image records, and an empty list writes only 0.
        dest.writeInt(images.size)
        for(image: Image in images){
            image.writeToParcel(dest, flags)
        }
        // Same flag scheme: an order of 3 writes 1 then 3, and null writes only 0.
        if (episodeAiringOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(episodeAiringOrder)
        }
        dest.writeString(description)
        dest.writeString(streamTitle)
        dest.writeString(streamDescription)
        dest.writeString(scheduleUrl)
        dest.writeString(videoServiceUrl)
        dest.writeString(videoDescriptor)
        // writeParcelable also records the class name, so the reader passes a class loader to
        // rebuild the Ribbon.
        dest.writeParcelable(ribbon, flags)
        dest.writeString(videoMGID)
        dest.writeInt(position)
        dest.writeInt(if (streamAuthRequired) 1 else 0)
        // parameters is non-null, so it is written without a flag and read back unconditionally.
        parameters.writeToParcel(dest, flags)
        if (parentPromo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parentPromo.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveTVItem> = object : Parcelable.Creator<LiveTVItem> {
            // Every readString uses !! because the writer only writes non-null strings; reading a
            // parcel out of step with writeToParcel would misalign every later field.
            override fun createFromParcel(parcel: Parcel): LiveTVItem {
                return LiveTVItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ClipType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Playhead.CREATOR.createFromParcel(
                        parcel
                    ),
                    mutableListOf<Image>().apply { repeat(parcel.readInt()) { add(
                        Image.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<Ribbon>(LiveTVItem::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    ModuleParameters.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Promo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LiveTVItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One shared all-default instance; since title and several other fields are var, changing
         * them through NONE affects every holder of it.
         */
        @JvmField
        val NONE = LiveTVItem()
    }
}
