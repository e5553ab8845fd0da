package com.ralleria.android.neutron.modulesapi.downloadmanager

/** What a download holds (stored by DownloadTypeConverter). */
enum class DownloadType {
    PAV,
    EBOOK,
    CONTENT_UPDATE,
    ANIMATION_BUTTON
}
