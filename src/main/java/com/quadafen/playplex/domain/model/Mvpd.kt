/*
 * Parcelable holder of one flag; NONE is the default with enabled false.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Mvpd(
    val enabled: Boolean = false
) : Parcelable {
    companion object {
        val NONE = Mvpd()
    }
}
