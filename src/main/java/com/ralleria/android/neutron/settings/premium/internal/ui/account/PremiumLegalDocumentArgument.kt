/*
 * A Parcelable argument that pairs a required policy type with an optional policy. Both are
 * written as nested parcelables in that order.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

internal data class PremiumLegalDocumentArgument(
    val policyType: PolicyType,
    val policy: Policy? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeParcelable(policyType, flags)
        // A null policy is written as a null marker and read back as null.
        writeParcelable(policy, flags)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PremiumLegalDocumentArgument> {
        /**
         * The read order must match the write order. A null policy type here throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PremiumLegalDocumentArgument =
            PremiumLegalDocumentArgument(
                parcel.readParcelable(PremiumLegalDocumentArgument::class.java.classLoader)!!,
                parcel.readParcelable(PremiumLegalDocumentArgument::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<PremiumLegalDocumentArgument?> =
            arrayOfNulls(size)
    }
}
