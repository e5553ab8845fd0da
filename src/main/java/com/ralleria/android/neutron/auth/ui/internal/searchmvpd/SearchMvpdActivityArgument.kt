/*
 * Carries the launch options for the provider search screen and writes them into a Parcel by hand.
 * writeToParcel and createFromParcel must use the same order: orientation flag, then step name,
 * then config.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep

data class SearchMvpdActivityArgument(
    val isRespectingOrientationConfig: Boolean,
    val postAuthorisationStep: PostAuthorisationStep,
    override val mvpdConfig: MvpdConfig = MvpdConfig(false, "", "")
) : MvpdConfigHolder, DeepLinkMvpdCodeHolder, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The boolean is stored as an int, and any non-zero value reads back as true.
        out.writeInt(if (isRespectingOrientationConfig) 1 else 0)
        // The step is stored by its enum name, so valueOf throws if a parcel holds a name that no
        // longer exists.
        out.writeString(postAuthorisationStep.name)
        out.writeParcelable(mvpdConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<SearchMvpdActivityArgument> {
        override fun createFromParcel(parcel: Parcel): SearchMvpdActivityArgument {
            return SearchMvpdActivityArgument(
                parcel.readInt() != 0,
                PostAuthorisationStep.valueOf(parcel.readString()!!),
                parcel.readParcelable(SearchMvpdActivityArgument::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SearchMvpdActivityArgument?> {
            return arrayOfNulls(size)
        }
    }
}
