/*
 * Carries the player screen's starting content as one of three Parcelable variants: a video item,
 * a series item, or a list of core models, each with an optional sign-in result. Each variant
 * writes its content, then a 0 or 1 flag, then the sign-in when the flag is 1. Its CREATOR reads
 * the same fields in the same order, so writer and reader must change together.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfigHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.parcelableCreator

sealed class VideoActivityArgument : Parcelable, CastPageViewReportingConfigHolder {

    abstract val successfulSignIn: SuccessfulSignIn?

    data class VideoItemArgument(
        val videoItem: VideoItem,
        override val successfulSignIn: SuccessfulSignIn? = null,
    ) : VideoActivityArgument() {
        // The item is written through its own writeToParcel with no class header, which is why
        // createFromParcel reads it back with VideoItem.CREATOR rather than readParcelable.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            videoItem.writeToParcel(parcel, flags)
            // The flag tells the reader whether a sign-in follows: 0 means null and nothing more
            // is written, 1 means the sign-in's fields come next.
            if (successfulSignIn == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                successfulSignIn.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<VideoItemArgument> {
            override fun createFromParcel(parcel: Parcel): VideoItemArgument {
                // Reads in write order: the video item first, then the flag, and the sign-in only
                // when the flag is not 0.
                return VideoItemArgument(
                    VideoItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<SuccessfulSignIn>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<VideoItemArgument?> = arrayOfNulls(size)
        }
    }

    data class SeriesItemArgument(
        val seriesItem: SeriesItem,
        override val successfulSignIn: SuccessfulSignIn? = null,
    ) : VideoActivityArgument() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable stores the class name ahead of the fields, so the reader needs a
            // class loader to rebuild the SeriesItem.
            parcel.writeParcelable(seriesItem, flags)

            if (successfulSignIn == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                successfulSignIn.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SeriesItemArgument> {
            override fun createFromParcel(parcel: Parcel): SeriesItemArgument {
                // The !! makes reading fail with an exception if the parcel yields no series item.
                return SeriesItemArgument(
                    parcel.readParcelable(SeriesItemArgument::class.java.classLoader)!!,
                    if (parcel.readInt() == 0) null else parcelableCreator<SuccessfulSignIn>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SeriesItemArgument?> = arrayOfNulls(size)
        }
    }

    data class CollectionArgument(
        val coreModels: List<CoreModel>,
        override val successfulSignIn: SuccessfulSignIn? = null,
    ) : VideoActivityArgument() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count goes first so the reader knows how many entries to read; for two models
            // the parcel holds 2, model, model, then the sign-in flag.
            parcel.writeInt(coreModels.size)
            coreModels.forEach { coreModel ->
                parcel.writeParcelable(coreModel, flags)
            }
            if (successfulSignIn == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                successfulSignIn.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CollectionArgument> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CollectionArgument {
                val size = parcel.readInt()
                // Presized to the count read above; each entry is read with this class's class
                // loader, and the list is then cast to non-null elements.
                val coreModels = ArrayList<CoreModel?>(size)
                for (i in 0 until size) {
                    val coreModel = parcel.readParcelable<CoreModel>(CollectionArgument::class.java.classLoader)
                    coreModels.add(coreModel)
                }
                return CollectionArgument(
                    coreModels as List<CoreModel>,
                    if (parcel.readInt() == 0) null else parcelableCreator<SuccessfulSignIn>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CollectionArgument?> = arrayOfNulls(size)
        }
    }

    /**
     * Set when an instance is created, the same for every variant, and never written to the
     * parcel, so a rebuilt argument gets these same values.
     */
    override val castPageViewReporting: CastPageViewReportingConfig = CastPageViewReportingConfig(
        funnel = "content",
        targetEntity = null,
        template = "player",
    )
}
