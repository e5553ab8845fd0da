/*
 * Parcelable page info of type PAV that carries franchise, title, entity type and page type as
 * four strings; writeToParcel and CREATOR must keep the same field order or values land in the
 * wrong properties.
 */
package com.quadafen.playplex.reporting.pageinfo

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.EntityType

class PavPageInfo(val franchise: String, val title: String, val entityType: EntityType, val pageType: String) : ParcelablePageInfo {
    override val type: TypePageInfo
        get() = TypePageInfo.PAV

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(franchise)
        out.writeString(title)
        // The enum goes in by name, so reading it back needs a matching EntityType constant; an
        // unknown name makes valueOf throw IllegalArgumentException.
        out.writeString(entityType.name)
        out.writeString(pageType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PavPageInfo> = object : Parcelable.Creator<PavPageInfo> {
            // Reads fields in write order; a null string trips the non-null assertion and throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): PavPageInfo =
                PavPageInfo(
                    franchise = parcel.readString()!!,
                    title = parcel.readString()!!,
                    entityType = EntityType.valueOf(parcel.readString()!!),
                    pageType = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<PavPageInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
