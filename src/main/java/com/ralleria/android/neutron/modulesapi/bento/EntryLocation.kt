package com.ralleria.android.neutron.modulesapi.bento

/**
 * Where the user entered the subscription or sign-in funnel, kept for the funnel's reports. The
 * video locations also carry the title of the video that led there.
 */
sealed class EntryLocation {
    object Unknown : EntryLocation()
    object Onboarding : EntryLocation()
    object PropertySpaceSubscribe : EntryLocation()
    object GrownupsSubscribe : EntryLocation()
    object HomescreenSubscribe : EntryLocation()
    object LockedGameSubscribe : EntryLocation()
    object LockedPAVSubscribe : EntryLocation()
    object LockedEBookSubscribe : EntryLocation()
    object GamesSpaceSubscribe : EntryLocation()
    object PAVSpaceSubscribe : EntryLocation()
    object PlaySpaceSubscribe : EntryLocation()
    object EBookSpaceSubscribe : EntryLocation()
    object RoadblockScreen : EntryLocation()
    object SettingsScreen : EntryLocation()
    data class LockedVideoSubscribe(val videoTitle: String) : EntryLocation()
    data class LockedVideoAuth(val videoTitle: String) : EntryLocation()
    data class UnlockedVideoSubscribe(val videoTitle: String) : EntryLocation()
}
