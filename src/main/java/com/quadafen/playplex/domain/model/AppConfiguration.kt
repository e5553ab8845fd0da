/*
 * Holds the app's configuration as an immutable data class whose constructor parameters all have
 * defaults, and carries it between Android components through the Parcelable protocol.
 * writeToParcel writes the fields in one fixed sequence, and CREATOR.createFromParcel reads them
 * back in that same sequence, so the two sides must match entry for entry. Nested configuration
 * types are written and read through their own writeToParcel and CREATOR pairs. Nullable objects,
 * enums and the Long are preceded by an int marker, 0 for null and 1 for present. NONE is a shared
 * instance built entirely from the defaults.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.config.MGIDFormatter
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Stores all application configuration parameters.
 */
data class AppConfiguration(
    val screensConfiguration: ScreensConfiguration = ScreensConfiguration(listOf()),
    val templateZoneConfiguration: TemplateZoneConfiguration? = null,
    val pageSize: Int = 0,
    val endpointUrls: EndpointUrls= EndpointUrls.EMPTY,
    val isCastEnabled: Boolean = false,
    val isHelpshiftEnabled: Boolean = false,
    val policyInfo: PolicyInfo = PolicyInfo.NONE,
    val bridgeServiceUrl: String = "",
    val isMoatEnabled: Boolean = false,
    val isClipPrerollsEnabled: Boolean = false,
    val isMarketingEnabled: Boolean = false,
    val voiceControlEnabled: Boolean = false,
    val adjustEnabled: Boolean = false,
    val brazeEnabled: Boolean = false,
    val enabledBrands: List<Brand> = emptyList(),
    val authOptions: AuthOptions = AuthOptions.NONE,
    val fetchPlayheads: Boolean = false,
    val searchTypes: List<String> = emptyList(),
    val isSearchServiceEnabled: Boolean = false,
    val isSearchPredictiveServiceEnabled: Boolean = false,
    val promotedContentServiceUrl: String = "",
    val isLiveTVForAllUsersEnabled: Boolean = false,
    val isGdprEnabled: Boolean = false,
    val isEuDsmEnabled: Boolean = false,
    val videoPlayerControlsAutoHideTime: Int = 0,
    override val appName: String = "",
    override val videoMGID: String? = null,
    override val episodeMGID: String? = null,
    override val movieMGID: String? = null,
    override val eventMGID: String? = null,
    override val showMGID: String? = null,
    override val liveMGID: String? = null,
    override val playlistMGID: String? = null,
    override val videogameMGID: String? = null,
    override val ebookMGID: String? = null,
    val ageGatePass: Int = 18,
    val customerSupportEmail: String? = null,
    val roadblockVisibilityPolicy: RoadblockVisibilityPolicy? = null,
    val appUpdate: AppUpdate? = null,
    val textOverrides: Map<String, String> = emptyMap(),
    val displayLocksEnabled: Boolean = true,
    val principalEnabled: Boolean = false,
    val dopplerEnable: Boolean = false,
    val uvpPlayerEnabled: Boolean = false,
    val eventCollectorConfig: EventCollectorConfig? = null,
    val canSkipSubscriptionScreen: Boolean = false,
    val prefetchContentUrl: String = "",
    val userProfilesEnabled: Boolean = true,
    val disableRelatedTray: Boolean = false,
    val upNextOverlayEnabled: Boolean = false,
    val showRatingOverlay: Boolean = false,
    val ratingsRegulationUrl: String? = null,
    val ratingOverlaySizePercentage: Int = 0,
    val ratingOverlayDuration: Int = 0,
    val ratingOverlayPosPercentageX: Int = 0,
    val ratingOverlayPosPercentageY: Int = 0,
    val showProfileSpaceOnAppLaunch: Boolean = false,
    val nativeOnboardingEnabled: Boolean = false,
    val nativeGrownupsEnabled: Boolean = false,
    val learningPreferencesEnabled: Boolean = false,
    val upNextCountdownValue: Long? = null,
    val videoOverlayRecNumber: VideoOverlayRecNumber? = null,
    val trackers: Trackers = Trackers.NONE,
    val upsellEndcardEnabled: Boolean = false,
    val upsellEnabled: Boolean = false,
    val watchlistEnabled: Boolean = false,
    val isOverlayFromNeutron: Boolean = false,
    val learningDataTrackingEnabled: Boolean = false,
    val isPIEStreamingEnabled: Boolean = false,
    val learningGridMetadataEnabled: Boolean = false,
    val avatarUploadUrl: String = "",
    val learningPreferencesStorageUrl: String = "",
    val pieGlobalVariablesStorage: String = "",
    val avatarCreatorMGID: String = "",
    val avatarCreatorEnabled: Boolean = false,
    val multichannelSelectorEnabled: Boolean = false,
    val multiUserProfilesEnabled: Boolean = false,
    val liveTvEpgEnabled: Boolean = false,
    val a9testmode: Boolean =false,
    val isShortFormEnabled: Boolean = false,
    val isBackgroundServiceVideoEnabled: Boolean = false,
    val isTVEAuthenticationEnabled: Boolean = false,
    val tuneEnabled: Boolean = false,
    val isFacebookAnalyticsEnabled: Boolean = false,
    val isApptentiveEnabled: Boolean = false,
) : Parcelable, ApplicationName, MGIDFormatter.PlayerMGIDs {

    /** The search template URL; the feed keeps it with the other endpoint URLs. */
    val searchServiceUrl: String
        get() = endpointUrls.searchServiceUrl

    /** The series property feed template ("{id}" stands for the series id). */
    val seriesPropertyFeed: String
        get() = endpointUrls.propertyFeedUrl

    // Returns 0 because no entry needs special handling such as a file descriptor.
    override fun describeContents(): Int = 0
    // The write order is the parcel's layout. Any field added here must be read at exactly the
    // same position in createFromParcel. One entry out of step shifts every later read, so it gets
    // the wrong type or a garbage value.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        screensConfiguration.writeToParcel(parcel, flags)
        // Presence marker for a nullable object. When the value is null, only the int 0 is
        // written. Otherwise the int 1 is written, followed by the object's own payload. The
        // reader checks readInt() == 0 before deciding whether to call the nested CREATOR.
        if (templateZoneConfiguration == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested type writes its own fields here, and TemplateZoneConfiguration.CREATOR
            // reads them back at the same point.
            templateZoneConfiguration.writeToParcel(parcel, flags)
        }
        // Plain ints need no marker, because an Int can never be null.
        writeInt(pageSize)
        // The non-null nested objects, endpointUrls here and later policyInfo, authOptions and
        // trackers, are written without a marker. The reader calls their CREATOR unconditionally.
        endpointUrls.writeToParcel(parcel, flags)
        // Booleans travel as ints. True becomes 1 and false becomes 0, and the reader treats any
        // non-zero value as true.
        writeInt(if (isCastEnabled) 1 else 0)
        writeInt(if (isHelpshiftEnabled) 1 else 0)
        policyInfo.writeToParcel(parcel, flags)
        // Non-nullable strings go through writeString as well. On the reading side, readString()!!
        // restores the non-null type.
        writeString(bridgeServiceUrl)
        writeInt(if (isMoatEnabled) 1 else 0)
        writeInt(if (isClipPrerollsEnabled) 1 else 0)
        writeInt(if (isMarketingEnabled) 1 else 0)
        writeInt(if (voiceControlEnabled) 1 else 0)
        writeInt(if (adjustEnabled) 1 else 0)
        writeInt(if (brazeEnabled) 1 else 0)
        // The list is written as a count prefix followed by each Brand's payload. For example, two
        // brands become the int 2 and then two Brand records. An empty list writes only 0, and the
        // reader's repeat loop then adds nothing.
        writeInt(enabledBrands.size)
        enabledBrands.forEach { it.writeToParcel(parcel, flags) }
        authOptions.writeToParcel(parcel, flags)
        writeInt(if (fetchPlayheads) 1 else 0)
        // writeStringList pairs with createStringArrayList on the reading side, which returns an
        // ArrayList in the same order.
        writeStringList(searchTypes)
        writeInt(if (isSearchServiceEnabled) 1 else 0)
        writeInt(if (isSearchPredictiveServiceEnabled) 1 else 0)
        writeString(promotedContentServiceUrl)
        writeInt(if (isLiveTVForAllUsersEnabled) 1 else 0)
        writeInt(if (isGdprEnabled) 1 else 0)
        writeInt(if (isEuDsmEnabled) 1 else 0)
        writeInt(videoPlayerControlsAutoHideTime)
        writeString(appName)
        // The MGID strings are nullable, but writeString can encode null by itself. That is why
        // they have no presence marker and are read back with a bare readString().
        writeString(videoMGID)
        writeString(episodeMGID)
        writeString(movieMGID)
        writeString(eventMGID)
        writeString(showMGID)
        writeString(liveMGID)
        writeString(playlistMGID)
        writeString(videogameMGID)
        writeString(ebookMGID)
        // The actual value is written whatever it is. The default of 18 applies only when the
        // constructor is called without this argument.
        writeInt(ageGatePass)
        writeString(customerSupportEmail)
        // Enums are written by their constant name, and the reader rebuilds them with valueOf.
        // Renaming a constant therefore changes what the reader expects at this position.
        if (roadblockVisibilityPolicy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(roadblockVisibilityPolicy.name)
        }
        if (appUpdate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Inside with(parcel), this is the parcel itself, so this call writes into the same
            // parcel as the calls that pass the parcel explicitly.
            appUpdate.writeToParcel(this, flags)
        }
        // The map is written as an entry count followed by key-value pairs in iteration order. For
        // example, a map of one entry "a" to "b" becomes 1, "a", "b". The reader fills a
        // LinkedHashMap, so the insertion order of the written entries is kept.
        writeInt(textOverrides.size)
        textOverrides.forEach {
            writeString(it.key)
            writeString(it.value)
        }
        // This flag's default is true, and userProfilesEnabled's default is true too. The parcel
        // still carries the real value, so the defaults never take part in a round trip.
        writeInt(if (displayLocksEnabled) 1 else 0)
        writeInt(if (principalEnabled) 1 else 0)
        writeInt(if (dopplerEnable) 1 else 0)
        writeInt(if (uvpPlayerEnabled) 1 else 0)
        // Same presence-marker scheme as the template zone configuration: 0 alone for null, or 1
        // followed by the EventCollectorConfig payload.
        if (eventCollectorConfig == null) {
            writeInt(0)
        } else {
            writeInt(1)
            eventCollectorConfig.writeToParcel(this, flags)
        }
        writeInt(if (canSkipSubscriptionScreen) 1 else 0)
        writeString(prefetchContentUrl)
        writeInt(if (userProfilesEnabled) 1 else 0)
        writeInt(if (disableRelatedTray) 1 else 0)
        writeInt(if (upNextOverlayEnabled) 1 else 0)
        writeInt(if (showRatingOverlay) 1 else 0)
        // A nullable string like the MGIDs, written without a marker and read back without !!.
        writeString(ratingsRegulationUrl)
        writeInt(ratingOverlaySizePercentage)
        writeInt(ratingOverlayDuration)
        writeInt(ratingOverlayPosPercentageX)
        writeInt(ratingOverlayPosPercentageY)
        writeInt(if (showProfileSpaceOnAppLaunch) 1 else 0)
        writeInt(if (nativeOnboardingEnabled) 1 else 0)
        writeInt(if (nativeGrownupsEnabled) 1 else 0)
        writeInt(if (learningPreferencesEnabled) 1 else 0)
        // A nullable Long gets a marker because writeLong cannot express null. For example, null
        // writes 0, while 5000 writes 1 and then the long 5000.
        if (upNextCountdownValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(upNextCountdownValue)
        }
        // Combines both schemes: a presence marker first, then the enum's name when the value is
        // present.
        if (videoOverlayRecNumber == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(videoOverlayRecNumber.name)
        }
        trackers.writeToParcel(parcel, flags)
        writeInt(if (upsellEndcardEnabled) 1 else 0)
        writeInt(if (upsellEnabled) 1 else 0)
        writeInt(if (watchlistEnabled) 1 else 0)
        writeInt(if (isOverlayFromNeutron) 1 else 0)
        writeInt(if (learningDataTrackingEnabled) 1 else 0)
        writeInt(if (isPIEStreamingEnabled) 1 else 0)
        writeInt(if (learningGridMetadataEnabled) 1 else 0)
        // These four URL and identifier strings are non-nullable. The reader applies !! to each of
        // them.
        writeString(avatarUploadUrl)
        writeString(learningPreferencesStorageUrl)
        writeString(pieGlobalVariablesStorage)
        writeString(avatarCreatorMGID)
        writeInt(if (avatarCreatorEnabled) 1 else 0)
        writeInt(if (multichannelSelectorEnabled) 1 else 0)
        writeInt(if (multiUserProfilesEnabled) 1 else 0)
        writeInt(if (liveTvEpgEnabled) 1 else 0)
        // a9testmode and the feature flags after it are the last values, matching the final
        // arguments on the reading side.
        writeInt(if (a9testmode) 1 else 0)
        writeInt(if (isShortFormEnabled) 1 else 0)
        writeInt(if (isBackgroundServiceVideoEnabled) 1 else 0)
        writeInt(if (isTVEAuthenticationEnabled) 1 else 0)
        writeInt(if (tuneEnabled) 1 else 0)
        writeInt(if (isFacebookAnalyticsEnabled) 1 else 0)
        writeInt(if (isApptentiveEnabled) 1 else 0)
    }

    // Holds the all-defaults instance and the Creator that the Parcelable framework looks up.
    companion object {

        @JvmField
        val NONE = AppConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<AppConfiguration> = object : Parcelable.Creator<AppConfiguration> {
            // Silences the warning on the cast of the LinkedHashMap built with nullable types to
            // Map<String, String> further down.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Kotlin evaluates named arguments in the order they are written at the call site.
                // The textual order of these arguments is therefore the read order, and it must
                // mirror the sequence in writeToParcel.
                return@with AppConfiguration(screensConfiguration = ScreensConfiguration.CREATOR.createFromParcel(this),
                    templateZoneConfiguration = if (readInt() == 0) null else TemplateZoneConfiguration.CREATOR.createFromParcel(this),
                    pageSize = readInt(),
                    endpointUrls = EndpointUrls.CREATOR.createFromParcel(parcel),
                    isCastEnabled = readInt() != 0,
                    isHelpshiftEnabled = readInt() != 0,
                    policyInfo = PolicyInfo.CREATOR.createFromParcel(parcel),
                    bridgeServiceUrl = readString()!!,
                    isMoatEnabled = readInt() != 0,
                    isClipPrerollsEnabled = readInt() != 0,
                    isMarketingEnabled = readInt() != 0,
                    voiceControlEnabled = readInt() != 0,
                    adjustEnabled = readInt() != 0,
                    brazeEnabled = readInt() != 0,
                    enabledBrands = ArrayList<Brand>().apply {
                        // The count is read before the loop, matching the size prefix written
                        // ahead of the Brand payloads.
                        val size = readInt()
                        repeat(size) {
                            add(Brand.CREATOR.createFromParcel(parcel))
                        }
                    },
                    authOptions = AuthOptions.CREATOR.createFromParcel(parcel),
                    fetchPlayheads = readInt() != 0,
                    searchTypes = createStringArrayList()!!,
                    isSearchServiceEnabled = readInt() != 0,
                    isSearchPredictiveServiceEnabled = readInt() != 0,
                    promotedContentServiceUrl = readString()!!,
                    isLiveTVForAllUsersEnabled = readInt() != 0,
                    isGdprEnabled = readInt() != 0,
                    isEuDsmEnabled = readInt() != 0,
                    videoPlayerControlsAutoHideTime = readInt(),
                    appName = readString()!!,
                    videoMGID = readString(),
                    episodeMGID = readString(),
                    movieMGID = readString(),
                    eventMGID = readString(),
                    showMGID = readString(),
                    liveMGID = readString(),
                    playlistMGID = readString(),
                    videogameMGID = readString(),
                    ebookMGID = readString(),
                    ageGatePass = readInt(),
                    customerSupportEmail = readString(),
                    roadblockVisibilityPolicy = if (readInt() == 0) null else RoadblockVisibilityPolicy.valueOf(readString()!!),
                    appUpdate = if (readInt() == 0) null else AppUpdate.CREATOR.createFromParcel(this),
                    textOverrides = LinkedHashMap<String?, String?>().apply {
                        // Each iteration reads a key and then a value. put evaluates its arguments
                        // left to right, which matches the writer's key-then-value order.
                        val size = readInt()
                        repeat(size) {
                            put(readString(), readString())
                        }
                    } as Map<String, String>,
                    displayLocksEnabled = readInt() != 0,
                    principalEnabled = readInt() != 0,
                    dopplerEnable = readInt() != 0,
                    uvpPlayerEnabled = readInt() != 0,
                    eventCollectorConfig = if (readInt() == 0) null else EventCollectorConfig.CREATOR.createFromParcel(this),
                    canSkipSubscriptionScreen = readInt() != 0,
                    prefetchContentUrl = readString()!!,
                    userProfilesEnabled = readInt() != 0,
                    disableRelatedTray = readInt() != 0,
                    upNextOverlayEnabled = readInt() != 0,
                    showRatingOverlay = readInt() != 0,
                    ratingsRegulationUrl = readString(),
                    ratingOverlaySizePercentage = readInt(),
                    ratingOverlayDuration = readInt(),
                    ratingOverlayPosPercentageX = readInt(),
                    ratingOverlayPosPercentageY = readInt(),
                    showProfileSpaceOnAppLaunch = readInt() != 0,
                    nativeOnboardingEnabled = readInt() != 0,
                    nativeGrownupsEnabled = readInt() != 0,
                    learningPreferencesEnabled = readInt() != 0,
                    upNextCountdownValue = if (readInt() == 0) null else readLong(),
                    videoOverlayRecNumber = if (readInt() == 0) null else VideoOverlayRecNumber.valueOf(readString()!!),
                    trackers = Trackers.CREATOR.createFromParcel(parcel),
                    upsellEndcardEnabled = readInt() != 0,
                    upsellEnabled = readInt() != 0,
                    watchlistEnabled = readInt() != 0,
                    isOverlayFromNeutron = readInt() != 0,
                    learningDataTrackingEnabled = readInt() != 0,
                    isPIEStreamingEnabled = readInt() != 0,
                    learningGridMetadataEnabled = readInt() != 0,
                    avatarUploadUrl = readString()!!,
                    learningPreferencesStorageUrl = readString()!!,
                    pieGlobalVariablesStorage = readString()!!,
                    avatarCreatorMGID = readString()!!,
                    avatarCreatorEnabled = readInt() != 0,
                    multichannelSelectorEnabled = readInt() != 0,
                    multiUserProfilesEnabled = readInt() != 0,
                    liveTvEpgEnabled = readInt() != 0,
                    a9testmode = readInt() != 0,
                    isShortFormEnabled = readInt() != 0,
                    isBackgroundServiceVideoEnabled = readInt() != 0,
                    isTVEAuthenticationEnabled = readInt() != 0,
                    tuneEnabled = readInt() != 0,
                    isFacebookAnalyticsEnabled = readInt() != 0,
                    isApptentiveEnabled = readInt() != 0)
            }

            // Creates an array of the requested size with every slot null, as Parcelable.Creator
            // requires for reading arrays of this type.
            override fun newArray(size: Int) = arrayOfNulls<AppConfiguration>(size)
        }

    }

}
