/*
 * Parcelable record pairing a required code with an optional logo URL and name.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MvpdData(
    val code: String,
    val logoUrl: String? = null,
    val name: String = ""
) : Parcelable
