/*
 * Holds in-app purchase settings and makes them Parcelable: an enabled flag, promotion and product
 * lists, and an optional default product id. writeToParcel writes the flag as an int, then each
 * list as a size followed by its items, then the id. CREATOR reads them back in that same order
 * and hands each item to InAppPurchaseProduct's own parcel code.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class InAppPurchase(
        val enabled: Boolean = false,
        val promotions: List<InAppPurchaseProduct> = listOf(),
        val products: List<InAppPurchaseProduct> = listOf(),
        val defaultProductId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppPurchase> = object : Parcelable.Creator<InAppPurchase> {
            override fun createFromParcel(parcel: Parcel): InAppPurchase {
                // Any nonzero int reads as true, while writeToParcel writes only 1 or 0.
                val enabled = parcel.readInt() != 0
                // The size prefix sets how many items to read, so size 2 reads two promotions
                // before the products size is read.
                val promotionsSize = parcel.readInt()
                val promotions = ArrayList<InAppPurchaseProduct>(promotionsSize)
                for (i in 0 until promotionsSize) {
                    promotions.add(InAppPurchaseProduct.CREATOR.createFromParcel(parcel))
                }
                val productsSize = parcel.readInt()
                val products = ArrayList<InAppPurchaseProduct>(productsSize)
                for (i in 0 until productsSize) {
                    products.add(InAppPurchaseProduct.CREATOR.createFromParcel(parcel))
                }
                return InAppPurchase(
                        enabled,
                        promotions,
                        products,
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InAppPurchase?> {
                return arrayOfNulls(size)
            }
        }

        val NONE = InAppPurchase()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(promotions.size)
        for (item in promotions) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(products.size)
        for (item in products) {
            item.writeToParcel(dest, flags)
        }
        dest.writeString(defaultProductId)
    }
}
