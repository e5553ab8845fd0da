package com.ralleria.android.neutron.modulesapi.player.pageview

/** The navigation ids the video page view reports: of the related tray and of the play button. */
data class NavIdInfo(
    val relatedTrayNav: String?,
    val navId: String?
)
