/*
 * Turns an EntryLocation into a report string for the PersistentReportValueTrackingManager base
 * class, which also gets the "Not Applicable" default and the "entry_location" key from here. Most
 * locations map to fixed text. The three video locations carry a video title, which
 * getReportValueWithAdditionalParameterValue appends to their label.
 */
package com.ralleria.android.neutron.bento.internal.trackingmanager

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.PersistentReportValueTrackingManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EntryLocationPersistentTrackingManager @Inject constructor(
    sharedPreferences: SharedPreferences
) : PersistentReportValueTrackingManager<EntryLocation>(sharedPreferences) {
    override fun getReportValueFrom(valueProvider: EntryLocation): String {
        // Subtypes not named here fall to else and reach the helper, which has no case for them
        // and returns "Unknown", the same text as EntryLocation.Unknown.
        return when (valueProvider) {
            is EntryLocation.LockedVideoSubscribe,
            is EntryLocation.LockedVideoAuth,
            is EntryLocation.UnlockedVideoSubscribe -> getReportValueWithAdditionalParameterValue(valueProvider)
            is EntryLocation.Unknown -> "Unknown"
            is EntryLocation.Onboarding -> "Onboarding"
            is EntryLocation.PropertySpaceSubscribe -> "Property Space Subscribe"
            is EntryLocation.GrownupsSubscribe -> "Grown-ups Subscribe"
            is EntryLocation.HomescreenSubscribe -> "Homescreen Subscribe"
            is EntryLocation.LockedGameSubscribe -> "Locked Game Subscribe"
            is EntryLocation.LockedPAVSubscribe -> "Locked PAV Subscribe"
            is EntryLocation.LockedEBookSubscribe -> "Locked EBook Subscribe"
            is EntryLocation.GamesSpaceSubscribe -> "Games Space Subscribe"
            is EntryLocation.PAVSpaceSubscribe -> "PAV Space Subscribe"
            is EntryLocation.PlaySpaceSubscribe -> "Games Space Subscribe"
            is EntryLocation.EBookSpaceSubscribe -> "Ebook Space Subscribe"
            is EntryLocation.RoadblockScreen -> "Roadblock Screen"
            is EntryLocation.SettingsScreen -> "Settings Screen"
            else -> getReportValueWithAdditionalParameterValue(valueProvider)
        }
    }

    private fun getReportValueWithAdditionalParameterValue(valueProvider: EntryLocation): String {
        // Destructures the pair into a base label and a title; for example, LockedVideoAuth with
        // videoTitle "Pilot" gives "Locked Video Auth:Pilot".
        val (baseName, videoTitle) = when (valueProvider) {
            is EntryLocation.LockedVideoSubscribe ->
                Pair("Locked Video Subscribe", valueProvider.videoTitle)
            is EntryLocation.LockedVideoAuth ->
                Pair("Locked Video Auth", valueProvider.videoTitle)
            is EntryLocation.UnlockedVideoSubscribe ->
                Pair("Unlocked Video Subscribe", valueProvider.videoTitle)
            else -> Pair("Unknown", "")
        }
        // isNotBlank also treats a whitespace-only title as missing, so such a title yields just
        // the base label, for example "Unlocked Video Subscribe".
        return if (videoTitle.isNotBlank()) "$baseName:$videoTitle" else baseName
    }

    /**
     * This differs from the "Unknown" text that getReportValueFrom returns for unmapped locations.
     */
    override val defaultValue: String = "Not Applicable"

    override fun getCustomSharedPrefsKey(): String {
        return "entry_location"
    }
}
