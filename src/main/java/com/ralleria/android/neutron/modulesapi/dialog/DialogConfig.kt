/*
 * Bundles a dialog tag, its UI settings and a report setting into one parcelable value.
 * writeToParcel writes the tag, then the UI fields inline, then the report setting with its class
 * name, and CREATOR reads them back in that same order.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcel
import android.os.Parcelable

data class DialogConfig(
    val tag: String,
    val uiConfig: DialogUiConfig,
    val reportConfig: ReportConfig = ReportConfig.None
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DialogConfig> {
            override fun createFromParcel(parcel: Parcel): DialogConfig {
                // uiConfig is read through DialogUiConfig.CREATOR directly, not readParcelable,
                // because writeToParcel puts its fields in without a class name header.
                return DialogConfig(
                    tag = parcel.readString()!!,
                    uiConfig = DialogUiConfig.CREATOR.createFromParcel(parcel),
                    reportConfig = parcel.readParcelable(DialogConfig::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<DialogConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        uiConfig.writeToParcel(dest, flags)
        dest.writeParcelable(reportConfig, flags)
    }
}
