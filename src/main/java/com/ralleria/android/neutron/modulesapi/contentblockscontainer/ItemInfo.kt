/*
 * Identifies a content item by id, title and entity type, and writes these as three strings in a
 * fixed order for parceling.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.EntityType

data class ItemInfo(
    val id: String,
    val title: String,
    val type: EntityType
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(title)
            // The type is written by name and rebuilt with EntityType.valueOf, which throws if no
            // constant has that name.
            writeString(type.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ItemInfo> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ItemInfo(
                readString() as String,
                readString() as String,
                EntityType.valueOf(readString() as String)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ItemInfo>(size)
    }
}
