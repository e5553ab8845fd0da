package com.quadafen.android.tracks

/** Gives the track controller its labels (the "off" and "default" entries) without a Context. */
interface ResourceProvider {
    fun getStringById(resId: Int): String
}
