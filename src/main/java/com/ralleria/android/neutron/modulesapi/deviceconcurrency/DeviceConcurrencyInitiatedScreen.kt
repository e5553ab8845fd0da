/*
 * Defines a closed set of two singleton screen values that can be put into a Parcel. Each object
 * writes one int. Its creator reads that int back and returns the existing instance, so
 * unparceling keeps object identity and equality or type checks on the result still hold.
 */
package com.ralleria.android.neutron.modulesapi.deviceconcurrency

import android.os.Parcel
import android.os.Parcelable

sealed class DeviceConcurrencyInitiatedScreen : Parcelable {
    object AlertScreen : DeviceConcurrencyInitiatedScreen() {
        /**
         * Exposed as a static field because the Parcelable framework looks up CREATOR reflectively
         * on the class.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlertScreen> {
            override fun createFromParcel(parcel: Parcel): AlertScreen {
                // Consumes the marker int that writeToParcel wrote so the parcel position stays
                // aligned; the value itself is not checked.
                parcel.readInt()
                return AlertScreen
            }

            override fun newArray(size: Int): Array<AlertScreen?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object SettingsScreen : DeviceConcurrencyInitiatedScreen() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SettingsScreen> {
            override fun createFromParcel(parcel: Parcel): SettingsScreen {
                parcel.readInt()
                return SettingsScreen
            }

            override fun newArray(size: Int): Array<SettingsScreen?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
