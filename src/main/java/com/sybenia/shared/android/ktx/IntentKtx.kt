package com.sybenia.shared.android.ktx

import android.content.Intent
import android.os.Parcelable

/** Puts a Parcelable extra (null removes nothing and stores null) and returns the intent. */
fun Intent.putParcelable(name: String, value: Parcelable?): Intent = putExtra(name, value)
