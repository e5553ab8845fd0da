/*
 * A page of CoreModel items with its PaginationMetadata, Parcelable so it can pass between Android
 * components. Writing stores the item count, each item with its class header, then the metadata;
 * the creator reads them back in that same order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.main.model.CoreModel

data class UniversalItemsFeed(
        override val items: List<CoreModel> = emptyList(),
        override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY

) : Parcelable, PaginatedData<CoreModel> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count lets the creator know how many items to read before the metadata starts.
        dest.writeInt(items.size)
        items.forEach { item ->
            dest.writeParcelable(item, flags)
        }
        // Metadata is written without a class header, so it must be read back through
        // PaginationMetadata.CREATOR rather than readParcelable.
        paginationMetadata.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniversalItemsFeed> = object : Parcelable.Creator<UniversalItemsFeed> {
            override fun createFromParcel(source: Parcel): UniversalItemsFeed {
                val itemsSize = source.readInt()
                val items = mutableListOf<CoreModel>()
                (0 until itemsSize).forEach { _ ->
                    items.add(source.readParcelable<CoreModel>(UniversalItemsFeed::class.java.classLoader))
                }
                val paginationMetadata = PaginationMetadata.CREATOR.createFromParcel(source)
                return UniversalItemsFeed(items, paginationMetadata)
            }

            override fun newArray(size: Int): Array<UniversalItemsFeed?> = arrayOfNulls(size)
        }

        @JvmField
        val EMPTY = UniversalItemsFeed()
        @JvmField
        val NONE = EMPTY
    }
}
