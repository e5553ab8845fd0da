/*
 * Parcelable options holder; NONE is the default with massiveUpsellScreen off.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Parameters(
    val massiveUpsellScreen: Boolean = false
) : Parcelable {
    companion object {
        val NONE = Parameters()
    }
}
