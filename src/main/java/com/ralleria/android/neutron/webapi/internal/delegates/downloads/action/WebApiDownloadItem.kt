package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action

/** One download as the web content lists it; the JS callback receives a JSON array of these. */
data class WebApiDownloadItem(
    val id: String,
    val itemType: ItemType,
    val status: DownloadStatus,
    val imageUrl: String,
    val size: Long?,
    val parentName: String,
    val title: String
)

enum class ItemType { PAV, EBOOK }

enum class DownloadStatus { DOWNLOADING, DOWNLOADED }
