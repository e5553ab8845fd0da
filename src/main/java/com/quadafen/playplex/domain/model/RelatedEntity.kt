/*
 * Holds an entity related to another item, with its id, mgid, entity type, title and a timestamp,
 * and passes it between Android components as a Parcelable.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RelatedEntity(val id: String = "",
                         val mgid: String = "",
                         val entityType: String = "",
                         val title: String = "",
                         val timestamp: Long = -1) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so any change to one sequence must be mirrored in the other.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(mgid)
        out.writeString(entityType)
        out.writeString(title)
        out.writeLong(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedEntity> = object : Parcelable.Creator<RelatedEntity> {
            override fun createFromParcel(parcel: Parcel): RelatedEntity = RelatedEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong())

            override fun newArray(size: Int): Array<RelatedEntity?> = arrayOfNulls(size)
        }

        @JvmField
        val NONE = RelatedEntity()
    }
}
