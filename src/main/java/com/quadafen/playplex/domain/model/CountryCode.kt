/*
 * Parcelable wrapper around a country code string; NONE is the all-defaults instance.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryCode(
    val countryCode: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val NONE = CountryCode()
    }
}
