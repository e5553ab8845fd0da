/*
 * Carries an optional A/B test notify URL and an optional AbTest across a Parcel. The URL is
 * written first and the AbTest second, and createFromParcel reads them back in that same order.
 */
package com.ralleria.android.neutron.modulesapi.domain

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.AbTest

data class ExternalProcessDomainData(
    val abTestNotifyUrl: String?,
    val abTestData: AbTest?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abTestNotifyUrl)
        parcel.writeParcelable(abTestData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExternalProcessDomainData> {
        override fun createFromParcel(parcel: Parcel): ExternalProcessDomainData {
            return ExternalProcessDomainData(
                parcel.readString(),
                parcel.readParcelable<AbTest>(ExternalProcessDomainData::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<ExternalProcessDomainData?> {
            return arrayOfNulls(size)
        }
    }
}
