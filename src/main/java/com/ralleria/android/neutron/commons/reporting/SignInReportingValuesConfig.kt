/*
 * Holds the two button ids used when reporting sign-in actions, and implements Parcelable by hand.
 */
package com.ralleria.android.neutron.commons.reporting

import android.os.Parcel
import android.os.Parcelable

data class SignInReportingValuesConfig(
    val forgotPasswordButtonId: String,
    val submitButtonId: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields are written in constructor order, and createFromParcel reads them back in
        // that same order, so the two must change together.
        parcel.writeString(forgotPasswordButtonId)
        parcel.writeString(submitButtonId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInReportingValuesConfig> = object : Parcelable.Creator<SignInReportingValuesConfig> {
            override fun createFromParcel(parcel: Parcel) =
                SignInReportingValuesConfig(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<SignInReportingValuesConfig?> = arrayOfNulls(size)
        }
    }
}
