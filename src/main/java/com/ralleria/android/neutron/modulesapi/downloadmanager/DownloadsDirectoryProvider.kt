package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.quadafen.playplex.domain.model.VideoGame
import com.ralleria.android.neutron.modulesapi.pav.model.PavItem

/** Where downloads are stored: the downloads directory and the folder of each downloaded item. */
interface DownloadsDirectoryProvider {
    val absolutePath: String

    fun pavDownloadDirectory(pav: PavItem): String

    fun pavDownloadDirectory(pav: VideoGame): String
}
