/*
 * Declares a parcelable text abstraction resolved against Android resources; both lookups default
 * to empty results.
 */
package com.sybenia.shared.android.util.text

import android.content.res.Resources
import android.os.Parcelable

interface IText : Parcelable {
    operator fun get(resources: Resources): CharSequence = ""

    fun getArray(resources: Resources): Array<CharSequence> = arrayOf()
}
