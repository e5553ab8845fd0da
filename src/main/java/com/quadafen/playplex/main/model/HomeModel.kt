/*
 * Holds the display fields of a home screen item together with the core model it came from, and
 * lets it travel between Android components as a Parcelable. Writing and re-creation are both
 * delegated to PaperParcelHomeModel, and an all-defaults instance serves as the empty value.
 */
package com.quadafen.playplex.main.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Video
import com.quadafen.playplex.model.UiModel
import paperparcel.PaperParcel

/**
 * Represents a home item entity
 */

@PaperParcel
data class HomeModel(
    override val coreModel: CoreModel = CoreModel.EMPTY,
    val description: String = "",
    val id: String = "",
    val images: List<Image> = listOf(),
    val brandImageUrl: String = "",
    val hasShortContent: Boolean = false,
    val hasLongContent: Boolean = false,
    val title: String = "",
    val videos: List<Video> = listOf()
) : UiModel(), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order in which fields are written must match what CREATOR reads back, which is why
        // both come from PaperParcelHomeModel.
        PaperParcelHomeModel.writeToParcel(this, dest, flags)
    }

    companion object {
        /**
         * NONE is the all-defaults item that toHomeModel returns for kinds it does not support.
         */
        @JvmField
        val NONE = HomeModel()
        @JvmField
        val CREATOR: Parcelable.Creator<HomeModel> = PaperParcelHomeModel.CREATOR
    }
}
