/*
 * Describes an in-app purchase failure as a network error, a store error code or both, and makes
 * it Parcelable. writeToParcel stores the network error with writeValue, then a 0 or 1 flag and,
 * when the flag is 1, the enum name. CREATOR reads the same fields back in the same order and
 * rebuilds the code with valueOf.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import android.os.Parcel
import android.os.Parcelable

data class InAppPurchaseErrorModel<NetErrModel>(val networkError: NetErrModel?, val storeErrorCode: StoreErrorCode?) : Parcelable {

    constructor(networkError: NetErrModel?) : this(networkError, null)
    constructor(storeErrorCode: StoreErrorCode) : this(null, storeErrorCode)

    val isStoreError = storeErrorCode != null
    /**
     * Both flags come from storeErrorCode alone. If both fields are null the model still reads as
     * a network error, and if both are set it reads only as a store error.
     */
    val isNetworkError = !isStoreError

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(networkError)

        if (storeErrorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(storeErrorCode.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppPurchaseErrorModel<Any?>> = object : Parcelable.Creator<InAppPurchaseErrorModel<Any?>> {
            override fun createFromParcel(parcel: Parcel): InAppPurchaseErrorModel<Any?> {
                val networkError = parcel.readValue(InAppPurchaseErrorModel::class.java.classLoader)

                val storeErrorCodeExists = parcel.readInt() != 0
                val purchasedItemStatus: StoreErrorCode? = if (storeErrorCodeExists) {
                    StoreErrorCode.valueOf(parcel.readString()!!)
                } else {
                    null
                }

                return InAppPurchaseErrorModel(networkError, purchasedItemStatus)
            }

            override fun newArray(size: Int): Array<InAppPurchaseErrorModel<Any?>?> = arrayOfNulls(size)
        }
    }
}
