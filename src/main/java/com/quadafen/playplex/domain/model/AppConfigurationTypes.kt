/*
 * Small configuration types: an app-name contract, two enums parsed from feed names, and
 * hand-parcelled value classes for app updates, brands, template zones and auth options. Each
 * writeToParcel and its CREATOR's createFromParcel must keep the same field order and encodings,
 * such as -1 for a null Boolean or a null map, or unparcelling reads the wrong fields.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/** What names the app to the backends and reporters. */
interface ApplicationName {
    val appName: String
}

/** When the sign-in roadblock is shown. */
enum class RoadblockVisibilityPolicy {
    /**
     * Example: the feed value "always_when_unauthorized" matches ALWAYS_WHEN_UNAUTHORIZED;
     * renaming a constant changes which feed values it accepts.
     */
    NEVER, ALWAYS_WHEN_UNAUTHORIZED;

    companion object {
        /** The feed's name, case-insensitive; unknown names give null. */
        @JvmStatic
        fun getRoadblockVisibilityPolicy(name: String): RoadblockVisibilityPolicy? =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}

/** How many recommendations the video overlay offers at the end of a video. */
enum class VideoOverlayRecNumber {
    /**
     * Example: "multiple" and "MULTIPLE" both give MULTIPLE, while "many" gives null.
     */
    SINGLE, MULTIPLE;

    companion object {
        /** The feed's name, case-insensitive; unknown names give null. */
        @JvmStatic
        fun getVideoOverlayRecNumber(name: String): VideoOverlayRecNumber? =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}

/** The app-update prompt the configuration may ask for. */
data class AppUpdate(
    val minimumVersion: String = "",
    val updateUrl: String = "",
    val isMandatory: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * isMandatory is written as 1 for true and 0 for false, and any nonzero int reads back as
     * true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(minimumVersion)
        parcel.writeString(updateUrl)
        parcel.writeInt(if (isMandatory) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdate> = object : Parcelable.Creator<AppUpdate> {
            // The !! relies on writeToParcel having written the two non-null strings first, ahead
            // of the flag.
            override fun createFromParcel(parcel: Parcel) =
                AppUpdate(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

            override fun newArray(size: Int): Array<AppUpdate?> = arrayOfNulls(size)
        }
    }
}

/** A brand the app offers (e.g. a kids brand), with the screen that shows it. */
data class Brand(
    val id: String = "",
    val title: String = "",
    val screen: ScreenPreamble? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // screen may be null; writeParcelable then writes a null marker that readParcelable turns
        // back into null.
        parcel.writeParcelable(screen, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = object : Parcelable.Creator<Brand> {
            // The class loader lets readParcelable find the ScreenPreamble class while
            // unparcelling.
            override fun createFromParcel(parcel: Parcel) = Brand(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(Brand::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
        }
    }
}

/** Which template zone (screen area) each template type is placed in, by the feed's names. */
data class TemplateZoneConfiguration(
    val templateZones: Map<String, String>? = null
) : Parcelable {

    /**
     * Looks up the zone by the constant's exact name, so map keys must match TemplateType names
     * case for case; a null map or missing key gives null.
     */
    fun zoneOf(templateType: TemplateType): String? = templateZones?.get(templateType.name)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val zones = templateZones
        // A size of -1 marks a null map so createFromParcel can tell it from an empty map, which
        // writes 0.
        if (zones == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(zones.size)
            // Each entry is written as key then value, so a map of two entries becomes 2, k1, v1,
            // k2, v2.
            zones.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateZoneConfiguration> =
            object : Parcelable.Creator<TemplateZoneConfiguration> {
                override fun createFromParcel(parcel: Parcel): TemplateZoneConfiguration {
                    val size = parcel.readInt()
                    // A LinkedHashMap keeps the written order, and reading key then value inside
                    // put's arguments relies on Kotlin evaluating arguments left to right.
                    val zones = if (size < 0) null else LinkedHashMap<String, String>().apply {
                        repeat(size) { put(parcel.readString()!!, parcel.readString()!!) }
                    }
                    return TemplateZoneConfiguration(zones)
                }

                override fun newArray(size: Int): Array<TemplateZoneConfiguration?> = arrayOfNulls(size)
            }
    }
}

/** How users may sign in: TV provider (MVPD), in-app purchase, own account; and the roadblock's rules. */
data class AuthOptions(
    val mvpd: Mvpd = Mvpd.NONE,
    val inAppPurchase: InAppPurchase = InAppPurchase(),
    val isUserAccountEnabled: Boolean? = null,
    val userProfilesEnabled: Boolean = true,
    val euDsmEnabled: Boolean = false,
    val displayLocksEnabled: Boolean = false,
    val canSkipSubscriptionScreen: Boolean = false,
    val multipleSkuEnabled: Boolean = false,
    val skippableRoadblock: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This order is the read order of createFromParcel: mvpd, the inAppPurchase fields inline,
     * then seven ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mvpd, flags)
        // InAppPurchase is written inline without a class name, so it must be read back through
        // InAppPurchase.CREATOR directly, as createFromParcel does.
        inAppPurchase.writeToParcel(parcel, flags)
        // The nullable flag takes three values, -1 for null, 1 for true and 0 for false; on
        // reading, any other nonzero value also means true.
        parcel.writeInt(when (isUserAccountEnabled) { null -> -1; true -> 1; false -> 0 })
        parcel.writeInt(if (userProfilesEnabled) 1 else 0)
        parcel.writeInt(if (euDsmEnabled) 1 else 0)
        parcel.writeInt(if (displayLocksEnabled) 1 else 0)
        parcel.writeInt(if (canSkipSubscriptionScreen) 1 else 0)
        parcel.writeInt(if (multipleSkuEnabled) 1 else 0)
        parcel.writeInt(if (skippableRoadblock) 1 else 0)
    }

    companion object {
        /**
         * All defaults: Mvpd.NONE, user account unknown (null), user profiles on and every other
         * flag off.
         */
        @JvmField
        val NONE = AuthOptions()

        @JvmField
        val CREATOR: Parcelable.Creator<AuthOptions> = object : Parcelable.Creator<AuthOptions> {
            // A null mvpd read from the parcel falls back to Mvpd.NONE, so the field is never
            // null.
            override fun createFromParcel(parcel: Parcel) = AuthOptions(
                mvpd = parcel.readParcelable(Mvpd::class.java.classLoader) ?: Mvpd.NONE,
                inAppPurchase = InAppPurchase.CREATOR.createFromParcel(parcel),
                isUserAccountEnabled = when (parcel.readInt()) { -1 -> null; 0 -> false; else -> true },
                userProfilesEnabled = parcel.readInt() != 0,
                euDsmEnabled = parcel.readInt() != 0,
                displayLocksEnabled = parcel.readInt() != 0,
                canSkipSubscriptionScreen = parcel.readInt() != 0,
                multipleSkuEnabled = parcel.readInt() != 0,
                skippableRoadblock = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<AuthOptions?> = arrayOfNulls(size)
        }
    }
}
