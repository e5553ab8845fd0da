/*
 * Parcelable argument for the change-password screen. It carries a ChangePasswordConfig and a
 * ReportingPageConfig, both readable through their holder interfaces. The write side stores the
 * password config first and the reporting config second. CREATOR rebuilds the argument by reading
 * them in that same order.
 */
package com.ralleria.android.neutron.account.commons.argument

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder

/**
 * The defaults: no validation while typing, and success is shown on the previous screen. It is
 * reported as page "password_change" under "settings-screen".
 */
class ChangePasswordArgument(
    override val changePasswordConfig: ChangePasswordConfig = ChangePasswordConfig(
        validateOnInput = false,
        showSuccessOnPreviousScreen = true
    ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "password_change",
        pageType = "settings-screen"
    ),
) : Parcelable, ChangePasswordConfigHolder, ReportingPageConfigHolder {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel holds no field names, so this order must match the reads in createFromParcel.
     * Swapping either side would give each constructor parameter the other's object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(changePasswordConfig, flags)
        dest.writeParcelable(reportingPageConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<ChangePasswordArgument> {
        /**
         * Both values are passed by name from the parcel, so the constructor defaults are never
         * used here. A null entry makes !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = ChangePasswordArgument(
            changePasswordConfig = parcel.readParcelable(
                ChangePasswordArgument::class.java.classLoader
            )!!,
            reportingPageConfig = parcel.readParcelable(
                ChangePasswordArgument::class.java.classLoader
            )!!,
        )

        /**
         * Every slot of the returned array starts as null and is filled by the Parcel machinery.
         */
        override fun newArray(size: Int): Array<ChangePasswordArgument?> {
            return arrayOfNulls(size)
        }
    }
}
