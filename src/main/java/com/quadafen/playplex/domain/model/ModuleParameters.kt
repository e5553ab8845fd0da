/*
 * Carries a content module's display settings as an immutable value and lets it cross Android
 * Parcel boundaries. writeToParcel writes every field in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so any added, removed or reordered
 * field must be changed in both places. Lists travel as a count followed by their entries, and
 * nullable fields as a 0/1 presence flag followed by the value only when present. Enums travel by
 * their name and are rebuilt with valueOf.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ModuleParameters(
    val aspectRatio: String = "",
    val region: String = "",
    val supportedMVPDsList: List<String> = emptyList(),
    val showLogo: Boolean = false,
    val cellSize: CellSize = CellSize.UNDEFINED,
    val displayMeta: Boolean = true,
    val showDescription: Boolean = false,
    val layoutPattern: List<LayoutType> = emptyList(),
    val freeContent: Boolean = false,
    val videoGameLongFormTabName: String = "",
    val phoneAspectRatio: String = "",
    val tabletAspectRatio: String = "",
    val showBackground: Boolean = false,
    val tabOrder: String = "",
    val episodeTabName: String = "",
    val showTags: Boolean = false,
    val useVideoHubScreen: Boolean = false,
    val clipTabName: String = "",
    val showSupplementaryBox: Boolean? = null,
    val supplementaryBoxColor: Int? = null,
    val metadataLineOne: ModuleMetadata? = null,
    val metadataLineTwo: ModuleMetadata? = null,
) : Parcelable {

    companion object {

        /**
         * Built entirely from the defaults, so data-class equality makes any argument-less
         * ModuleParameters() compare equal to it.
         */
        @JvmField
        val NONE = ModuleParameters()

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleParameters> =
            object : Parcelable.Creator<ModuleParameters> {

                override fun createFromParcel(source: Parcel): ModuleParameters {
                    return with(source) {
                        // Named arguments are evaluated in the order they are written, so each
                        // read here consumes the parcel in the sequence writeToParcel produced.
                        ModuleParameters(
                            aspectRatio = readString()!!,
                            region = readString()!!,
                            supportedMVPDsList = createStringArrayList()!!,
                            showLogo = readInt() != 0,
                            cellSize = CellSize.valueOf(readString()!!),
                            displayMeta = readInt() != 0,
                            showDescription = readInt() != 0,
                            layoutPattern = (0 until readInt()).map { LayoutType.valueOf(readString()!!) },

                            freeContent = readInt() != 0,
                            videoGameLongFormTabName = readString()!!,
                            phoneAspectRatio = readString()!!,
                            tabletAspectRatio = readString()!!,
                            showBackground = readInt() != 0,
                            tabOrder = readString()!!,
                            episodeTabName = readString()!!,
                            showTags = readInt() != 0,
                            useVideoHubScreen = readInt() != 0,
                            clipTabName = readString()!!,
                            showSupplementaryBox = if (readInt() == 0) null else readInt() != 0,
                            supplementaryBoxColor = if (readInt() == 0) null else readInt(),
                            metadataLineOne = if (readInt() == 0) null else ModuleMetadata.valueOf(readString()!!),
                            metadataLineTwo = if (readInt() == 0) null else ModuleMetadata.valueOf(readString()!!),
                        )
                    }
                }

                // The framework fills the slots of the all-null array itself.
                override fun newArray(size: Int): Array<ModuleParameters?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(aspectRatio)
        dest.writeString(region)
        // Paired with createStringArrayList on the reading side.
        dest.writeStringList(supportedMVPDsList)

        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (showLogo) 1 else 0)

        dest.writeString(cellSize.name)
        dest.writeInt(if (displayMeta) 1 else 0)
        dest.writeInt(if (showDescription) 1 else 0)

        // The size goes before the entries so the reader knows how many names follow.
        dest.writeInt(layoutPattern.size)
        layoutPattern.forEach { type ->
            dest.writeString(type.name)
        }

        dest.writeInt(if (freeContent) 1 else 0)
        dest.writeString(videoGameLongFormTabName)
        dest.writeString(phoneAspectRatio)
        dest.writeString(tabletAspectRatio)
        dest.writeInt(if (showBackground) 1 else 0)
        dest.writeString(tabOrder)
        dest.writeString(episodeTabName)
        dest.writeInt(if (showTags) 1 else 0)
        dest.writeInt(if (useVideoHubScreen) 1 else 0)
        dest.writeString(clipTabName)

        // A null writes only the 0 flag, while a value writes 1 and then the value, so the reader
        // consumes one or two ints to match.
        if (showSupplementaryBox == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showSupplementaryBox) 1 else 0)
        }

        if (supplementaryBoxColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(supplementaryBoxColor)
        }

        // The enum name is written only when the flag is 1, matching the conditional valueOf on
        // the reading side.
        if (metadataLineOne == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(metadataLineOne.name)
        }

        if (metadataLineTwo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(metadataLineTwo.name)
        }
    }
}
