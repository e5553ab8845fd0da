/*
 * Describes a content item's display text and episode metadata, built from an API item or restored
 * from a Parcel. The API constructor copies fields one to one, except that an empty short title is
 * replaced. The Parcel constructor and writeToParcel must handle fields in the same order, since
 * positional reads depend on it.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI

data class ItemDescription(
    val channelId: String? = null,
    val channelName: String? = null,
    val description: String? = null,
    val headerText: String? = null,
    val keywords: String? = null,
    val productionYear: String? = null,
    val episodeAiringOrder: Int? = null,
    val episodeNumber: String? = null,
    val seasonNumber: Int? = null,
    val shortTitle: String? = null,
    val subheaderText: String? = null,
    val subTitle: String? = null,
    val title: String? = null,
    val skillGroups: List<String>? = null
) : Parcelable {
    /**
     * Copies fields from the API item; shortTitle is the only field whose value is transformed.
     */
    constructor(universalItemAPI: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI) : this(
        channelId = universalItemAPI.channelId,
        channelName = universalItemAPI.channelName,
        description = universalItemAPI.description,
        headerText = universalItemAPI.headerText,
        keywords = universalItemAPI.keywords,
        productionYear = universalItemAPI.productionYear,
        episodeAiringOrder = universalItemAPI.episodeAiringOrder,
        episodeNumber = universalItemAPI.episodeNumber,
        seasonNumber = universalItemAPI.seasonNumber,
        shortTitle = universalItemAPI.shortTitle?.run {
            // run is skipped for a null shortTitle, which stays null, while an empty string falls
            // back to title: for example, shortTitle "" with title "Pilot" gives "Pilot".
            ifEmpty { universalItemAPI.title }
        },
        subheaderText = universalItemAPI.subheaderText,
        subTitle = universalItemAPI.subTitle,
        title = universalItemAPI.title,
        skillGroups = universalItemAPI.skillGroups
    )

    /**
     * Arguments are positional and match the primary constructor's order; each nullable Int is
     * read behind a 0/1 presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(channelName)
        parcel.writeString(description)
        parcel.writeString(headerText)
        parcel.writeString(keywords)
        parcel.writeString(productionYear)
        // The presence flag lets a null episodeAiringOrder be told apart from a real 0;
        // seasonNumber below uses the same scheme.
        episodeAiringOrder?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(episodeNumber)
        seasonNumber?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(shortTitle)
        parcel.writeString(subheaderText)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        // Must remain the last write, because the Parcel constructor reads skillGroups last.
        parcel.writeStringList(skillGroups)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemDescription> {
        override fun createFromParcel(parcel: Parcel): ItemDescription {
            return ItemDescription(parcel)
        }

        override fun newArray(size: Int): Array<ItemDescription?> {
            return arrayOfNulls(size)
        }
    }
}
