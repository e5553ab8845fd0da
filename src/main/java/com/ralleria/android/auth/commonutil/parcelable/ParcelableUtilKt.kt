/*
 * Wraps a lambda that reads one object from a Parcel into a Parcelable.Creator; newArray returns
 * an array filled with nulls.
 */
package com.ralleria.android.auth.commonutil.parcelable

import android.os.Parcel
import android.os.Parcelable

private inline fun <reified T : Parcelable> newParcelableCreator(noinline parcelCreator: (source: Parcel) -> T) =
        object : Parcelable.Creator<T> {
            override fun createFromParcel(source: Parcel): T? = parcelCreator.invoke(source)
            override fun newArray(size: Int): Array<T?> = arrayOfNulls<T>(size)
        }
