/*
 * Carries the arguments for the auth picker screen across a Parcel: the step to run after
 * authorisation, whether the screen joins the back stack, an optional picker details result, and
 * in-app purchase and MVPD configs that default to the "Auth Selection Screen" label.
 * writeToParcel and the CREATOR's createFromParcel form one pair and must keep the same field
 * order and encoding.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.os.Parcel
import android.os.Parcelable

import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfig
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfigHolder
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResultHolder

internal data class AuthPickerArgument(
    val postAuthorisationStep: PostAuthorisationStep,
    val addToBackStack: Boolean,
    override val authPickerDetailsResult: AuthPickerDetailsResult?,
    override val inAppPurchaseConfig: InAppPurchaseConfig = InAppPurchaseConfig("Auth Selection Screen"),
    override val mvpdConfig: MvpdConfig = MvpdConfig(false, "Auth Selection Screen", "")
) : InAppPurchaseConfigHolder, MvpdConfigHolder, DeepLinkMvpdCodeHolder, AuthPickerDetailsResultHolder, Parcelable {

    /**
     * Fields go out in a fixed order that createFromParcel reads back one by one, so reordering or
     * adding a field on only one side misaligns every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its constant name and restored with valueOf, which throws if a
        // parcel holds a name that no longer exists.
        dest.writeString(postAuthorisationStep.name)
        // The Boolean is encoded as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (addToBackStack) 1 else 0)
        // This value may be null; writeParcelable records the null, and the read side keeps it
        // nullable.
        dest.writeParcelable(authPickerDetailsResult, flags)
        dest.writeParcelable(inAppPurchaseConfig, flags)
        dest.writeParcelable(mvpdConfig, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuthPickerArgument> {
        override fun createFromParcel(parcel: Parcel) =
            AuthPickerArgument(
                postAuthorisationStep = PostAuthorisationStep.valueOf(parcel.readString()!!),
                addToBackStack = parcel.readInt() != 0,
                authPickerDetailsResult = parcel.readParcelable(AuthPickerArgument::class.java.classLoader),
                inAppPurchaseConfig = parcel.readParcelable(AuthPickerArgument::class.java.classLoader)!!,
                mvpdConfig = parcel.readParcelable(AuthPickerArgument::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<AuthPickerArgument?> {
            return arrayOfNulls(size)
        }
    }
}
