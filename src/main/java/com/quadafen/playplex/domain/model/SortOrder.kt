/*
 * Pairs a sort direction with the field to sort by, and parcels both as enum constant names that
 * createFromParcel turns back into constants with valueOf.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.sorting.OrderField
import com.quadafen.playplex.domain.sorting.OrderType

data class SortOrder(
        val orderType: OrderType = OrderType.DEFAULT,
        val orderField: OrderField = OrderField.DEFAULT
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(orderType.name)
            writeString(orderField.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortOrder> = object : Parcelable.Creator<SortOrder> {
            // valueOf throws IllegalArgumentException for a name not in the enum, and a null
            // string fails at the non-null assertion.
            override fun createFromParcel(parcel: Parcel) = SortOrder(
                    OrderType.valueOf(parcel.readString()!!),
                    OrderField.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<SortOrder>(size)
        }

        @JvmField
        val DEFAULT = SortOrder()
    }

    /**
     * True only for ASCENDING; any other order type counts as not ascending.
     */
    fun isAscending() = orderType == OrderType.ASCENDING
}
