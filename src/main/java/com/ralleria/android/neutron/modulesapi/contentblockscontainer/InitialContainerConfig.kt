/*
 * Describes how a content blocks container starts (screen URL, container type, navigation id,
 * optional item and whether it is dynamic) and writes these to a parcel by hand in a fixed order
 * that createFromParcel reads back.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.os.Parcel
import android.os.Parcelable

data class InitialContainerConfig(
    val screenUrl: String,
    val containerType: ContainerType,
    val navId: String,
    val itemInfo: ItemInfo? = null,
    val dynamicContainer: Boolean = true
) : Parcelable {
    fun isOffline() = containerType == ContainerType.OFFLINE

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(screenUrl)
            // The enum is stored by name, so reading needs a constant with the same name or
            // valueOf throws.
            writeString(containerType.name)
            writeString(navId)
            // A 1 or 0 marker comes before the optional itemInfo so the reader knows whether an
            // ItemInfo follows.
            itemInfo?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeInt(if (dynamicContainer) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InitialContainerConfig> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            InitialContainerConfig(
                readString() as String,
                ContainerType.valueOf(readString() as String),
                readString() as String,
                if (readInt() == 0) null else ItemInfo.CREATOR.createFromParcel(this),
                readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<InitialContainerConfig>(size)
    }
}
