/*
 * Parcelable argument for the change-email screen. It carries a ChangeEmailConfig and a
 * ReportingPageConfig, exposing each through its holder interface. By default it passes
 * ChangeEmailConfig(false, true, true) and reports as page "email_change" of type
 * "settings-screen". writeToParcel writes the two configs in a fixed order, and CREATOR reads them
 * back in that same order.
 */
package com.ralleria.android.neutron.account.commons.argument

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder

class ChangeEmailArgument(
    override val changeEmailConfig: ChangeEmailConfig = ChangeEmailConfig(false, true, true),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "email_change",
        pageType = "settings-screen"
    ),
) : Parcelable, ChangeEmailConfigHolder, ReportingPageConfigHolder {

    /**
     * Zero flags that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(changeEmailConfig, flags)
        dest.writeParcelable(reportingPageConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<ChangeEmailArgument> {
        /**
         * Each read uses this class's class loader and is forced non-null with !!. A null entry
         * therefore throws instead of falling back to the constructor defaults, which are bypassed
         * because both arguments are passed by name.
         */
        override fun createFromParcel(parcel: Parcel) = ChangeEmailArgument(
            changeEmailConfig = parcel.readParcelable(
                ChangeEmailArgument::class.java.classLoader
            )!!,
            reportingPageConfig = parcel.readParcelable(
                ChangeEmailArgument::class.java.classLoader
            )!!,
        )

        override fun newArray(size: Int): Array<ChangeEmailArgument?> {
            return arrayOfNulls(size)
        }
    }
}
