/*
 * Parcel helpers: write stores Int and Long as raw primitives and everything else through
 * writeValue, so readers must use readInt, readLong or readValue in matching order.
 */
package com.ralleria.android.auth.commonutil.parcelable

import android.os.Parcel

private inline fun <reified T> Parcel.read(): T {
    return readValue(T::class.javaClass.classLoader) as T
}

fun Parcel.readStringList(): List<String> = mutableListOf<String>()
        .apply { readStringList(this) }

fun Parcel.write(vararg values: Any?) {
    values.forEach {
        when (it) {
            is Int -> writeInt(it)
            is Long -> writeLong(it)
            else -> writeValue(it)
        }
    }
}
