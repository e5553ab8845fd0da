/*
 * Parcelable enum naming three year, month and day orders for birthday entry.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BirthdayInputEntryFormat : Parcelable {
    YYYYMMDD,
    MMDDYYYY,
    DDMMYYYY
}
