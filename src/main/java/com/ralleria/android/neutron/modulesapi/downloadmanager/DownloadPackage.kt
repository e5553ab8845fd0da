package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig

/**
 * A set of files downloaded together as one batch: [name] titles the batch, [config] picks its
 * storage root, [directory] the folder inside it (the root itself when null). URLs listed in
 * [urlsToExpectedSizes] are downloaded with their expected size; the others are only fetched.
 */
data class DownloadPackage(
    val id: String,
    val name: String,
    val urls: List<String>,
    val urlsToExpectedSizes: Map<String, Long> = emptyMap(),
    val config: DownloadConfig,
    val directory: String? = null
)
