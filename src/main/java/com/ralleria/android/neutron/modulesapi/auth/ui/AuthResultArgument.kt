package com.ralleria.android.neutron.modulesapi.auth.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

/**
 * Argument for auth requiring flows to indicate return back with result to the starter.
 *
 * @param requestCodeForAuthResult request code for authorization result needed to be sent back to the starter.
 * @param resultExtras bundle with extra parameters to be sent back as a result of auth requiring menu item selection.
 */
class AuthResultArgument(
    val requestCodeForAuthResult: Int,
    val resultExtras: Bundle = Bundle()
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel: the request code first, then the bundle.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(requestCodeForAuthResult)
        writeBundle(resultExtras)
    }

    companion object {

        const val AUTH_RESULT_ARGUMENT_ITEM = "auth_result_argument_item"
        const val AUTH_RESULT_ARGUMENT_ITEMS = "auth_result_argument_items"
        const val AUTH_RESULT_ARGUMENT = "auth_result_argument"

        /**
         * Stores the single item under AUTH_RESULT_ARGUMENT_ITEM, so readers must check the key
         * that matches the factory used.
         */
        fun forItem(requestCodeForAuthResult: Int, item: CoreModel): AuthResultArgument =
            AuthResultArgument(requestCodeForAuthResult, Bundle().apply { putParcelable(AUTH_RESULT_ARGUMENT_ITEM, item) })

        /**
         * Copies items into an ArrayList because putParcelableArrayList accepts only that type;
         * later changes to the list are not seen.
         */
        fun forCollection(requestCodeForAuthResult: Int, items: List<CoreModel>): AuthResultArgument =
            AuthResultArgument(
                requestCodeForAuthResult, Bundle().apply { putParcelableArrayList(AUTH_RESULT_ARGUMENT_ITEMS, ArrayList(items)) })

        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthResultArgument> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                AuthResultArgument(readInt(), readBundle(CoreModel::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<AuthResultArgument?> = arrayOfNulls(size)
        }
    }
}
