package com.ralleria.android.neutron.modulesapi.pav

/** What is kept with a video game download besides the game: the config it was started with. */
data class DownloadItemMetadata(
    val downloadConfig: DownloadConfig
)
