/*
 * Pairs a CoreModel with a progress percentage, parcelable so it can travel in a Bundle.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContinueItem(
    val data: CoreModel,
    val progressPercent: Int
) : Parcelable {

    companion object {
        @JvmField
        val NONE = Episode()
    }
}
