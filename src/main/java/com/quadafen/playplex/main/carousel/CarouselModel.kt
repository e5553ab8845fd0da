/*
 * Holds what one carousel cell shows, with a default for every field, and makes it Parcelable by
 * handing writing and reading to PaperParcelCarouselModel.
 */
package com.quadafen.playplex.main.carousel

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModel
import paperparcel.PaperParcel

@PaperParcel
data class CarouselModel(
    var carouselRibbon: Ribbon = Ribbon(RibbonType.NONE),
    var coreModel: CoreModel = CoreModel.EMPTY,
    var description: String = "",
    var hasLongContent: Boolean = false,
    var id: String = "",
    var images: List<Image> = emptyList(),
    var title: String = ""
) : Parcelable {

    companion object {
        /**
         * EMPTY is the all-defaults instance, which toCarouselModel returns for core models that
         * are neither series nor live items.
         */
        @JvmField
        val EMPTY = CarouselModel()

        /**
         * CREATOR must be a JvmField so Android finds it as a static field when unparcelling.
         */
        @JvmField
        val CREATOR = PaperParcelCarouselModel.CREATOR
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelCarouselModel.writeToParcel(this, dest, flags)
    }

}
