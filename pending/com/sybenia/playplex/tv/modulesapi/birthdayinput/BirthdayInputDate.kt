/*
 * Adds an Intent property that reads and writes a BirthdayInputDate as a parcelable extra under
 * one private key.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.content.Intent

private const val BIRTHDAY_INPUT_DATE = "BIRTHDAY_INPUT_DATE"

var Intent.birthdayInputDate: BirthdayInputDate?
    get() = getParcelableExtra(BIRTHDAY_INPUT_DATE)
    set(value) {
        putExtra(BIRTHDAY_INPUT_DATE, value)
    }
