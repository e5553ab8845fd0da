/*
 * Locates the downloads root folder and its per-item subfolders, and reports file system space for
 * that root. The root path is resolved lazily, once, from the context through
 * NeutronDownloadsDirectoryFile. Space queries and item folders all derive from that path, and
 * each item folder is named by the sanitized item id.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context
import com.ralleria.android.neutron.commons.utils.StatFsFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdSanitizer
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadsDirectoryProvider
import com.ralleria.android.neutron.modulesapi.downloadmanager.FileSpaceProvider
import com.ralleria.android.neutron.modulesapi.pav.model.PavItem
import com.quadafen.playplex.domain.model.VideoGame
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronDownloadsDirectory @Inject constructor(
    context: Context,
    private val statFsFactory: StatFsFactory,
    private val downloadIdSanitizer: DownloadIdSanitizer
) : FileSpaceProvider, DownloadsDirectoryProvider {

    override val absolutePath: String by lazy { file.absolutePath }

    /**
     * Read once on first access and then cached for the singleton's lifetime, unlike
     * availableBytesInFileSystem, which calls StatFs again on every read.
     */
    val totalBytesInFileSystem: Long by lazy { statFsFactory.doStatFs(absolutePath).totalBytes }

    override val availableBytesInFileSystem: Long
        get() = statFsFactory.doStatFs(absolutePath).availableBytes

    private val file by lazy { NeutronDownloadsDirectoryFile(context).invoke() }

    override fun pavDownloadDirectory(pav: PavItem): String =
        pavDownloadDirectory(pav.id)

    override fun pavDownloadDirectory(pav: VideoGame): String =
        pavDownloadDirectory(pav.id)

    private fun pavDownloadDirectory(id: String): String {
        val itemSpecificDownloadDir = File(absolutePath, downloadIdSanitizer.createSanitizedFrom(id))
        // The result of mkdirs is ignored, so a folder that already exists is reused and the same
        // path is returned.
        itemSpecificDownloadDir.mkdirs()

        return itemSpecificDownloadDir.absolutePath
    }
}
