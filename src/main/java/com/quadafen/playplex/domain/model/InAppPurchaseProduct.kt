/*
 * Holds one in-app purchase offer, which can be sent between Android components as a Parcelable.
 * The secondary constructor reads fields back in exactly the order writeToParcel writes them, and
 * CREATOR builds instances through that constructor.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InAppPurchaseProduct(
    val productId: String, // Product ID
    val parentProductId: String? = null, // Optional Parent Product ID
    val subscriptionPeriod: Int? = null,
    val trialPeriod: Int? = null,
    val buttonText: String? = null, // Button text for purchase
    val buttonStyle: ButtonStyle? = null,
    val descriptionText: String? = null,
    val limitedOfferText: String? = null
) : Parcelable {
    /**
     * Each nullable Int or enum is preceded by a presence flag, where 0 means null and anything
     * else means a value follows; the reads must stay in step with writeToParcel or every later
     * field shifts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ButtonStyle.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(parentProductId)
        // For example, a null subscriptionPeriod writes only 0, while 7 writes 1 and then 7.
        subscriptionPeriod?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        trialPeriod?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(buttonText)
        buttonStyle?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(descriptionText)
        parcel.writeString(limitedOfferText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InAppPurchaseProduct> {
        override fun createFromParcel(parcel: Parcel): InAppPurchaseProduct {
            return InAppPurchaseProduct(parcel)
        }

        override fun newArray(size: Int): Array<InAppPurchaseProduct?> {
            return arrayOfNulls(size)
        }
    }
}
