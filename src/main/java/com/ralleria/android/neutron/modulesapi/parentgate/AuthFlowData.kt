/*
 * Carries which parent-gate auth flow to run, Picker or Account, with an optional auth result and
 * navigation id, between Android components. The factory methods build instances, and fromIntent
 * reads one back from an intent extra. writeToParcel and CREATOR must keep the same field order:
 * the type name, a presence flag followed by the argument, and then navId.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument

data class AuthFlowData(
    val type: Type,
    val authResultArgument: AuthResultArgument?,
    val navId: String?
) : Parcelable {

    enum class Type {
        Picker, Account
    }

    companion object {
        /**
         * Returns null when the intent is null or has nothing stored under this key.
         */
        fun fromIntent(intent: Intent?): AuthFlowData? {
            return intent?.getParcelableExtra("PARENTGATE_AUTH_FLOW_ARGUMENT")
        }

        fun forAccountFlow(authResultArgument: AuthResultArgument? = null, navId: String? = null): AuthFlowData {
            return AuthFlowData(Type.Account, authResultArgument, navId)
        }

        fun forPickerFlow(authResultArgument: AuthResultArgument? = null, navId: String? = null): AuthFlowData {
            return AuthFlowData(
                Type.Picker,
                authResultArgument,
                navId
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AuthFlowData> = object : Parcelable.Creator<AuthFlowData> {
            override fun createFromParcel(parcel: Parcel): AuthFlowData {
                return AuthFlowData(
                    Type.valueOf(parcel.readString()!!),
                    // a leading 0 marks a missing argument
                    if (parcel.readInt() == 0) null else AuthResultArgument.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AuthFlowData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        if (authResultArgument == null) {
            parcel.writeInt(0)
        } else {
            // Writing 1 before the argument tells createFromParcel to read it; without the flag
            // the reader could not tell a null argument from a present one, and navId would be
            // read from the wrong position.
            parcel.writeInt(1)
            authResultArgument.writeToParcel(parcel, flags)
        }
        parcel.writeString(navId)
    }
}
