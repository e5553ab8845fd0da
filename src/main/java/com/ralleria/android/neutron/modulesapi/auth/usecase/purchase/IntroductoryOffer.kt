package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import org.threeten.bp.Period

/**
 * A reduced price paid for the first [cycles] periods of [period] length, carried with a
 * [NeutronSubscriptionDetailsEntity]. The entity writes it inline (no class name) and reads it back
 * through [CREATOR] directly.
 */
data class IntroductoryOffer(
    val price: MonetaryAmount,
    val period: Period,
    val cycles: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(price, flags)
        parcel.writeSerializable(period)
        parcel.writeInt(cycles)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntroductoryOffer> = object : Parcelable.Creator<IntroductoryOffer> {
            override fun createFromParcel(parcel: Parcel): IntroductoryOffer = IntroductoryOffer(
                parcel.readParcelable<MonetaryAmount>(IntroductoryOffer::class.java.classLoader)!!,
                parcel.readSerializable() as Period,
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<IntroductoryOffer?> = arrayOfNulls(size)
        }
    }
}
