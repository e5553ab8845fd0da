package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context
import java.io.File

/**
 * The downloads directory: "downloads" in the app's external files directory, or in its internal
 * files directory when no external storage is mounted. Created when missing.
 */
internal class NeutronDownloadsDirectoryFile(private val context: Context) {

    operator fun invoke(): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, DIRECTORY_NAME).apply { mkdirs() }

    private companion object {
        const val DIRECTORY_NAME = "downloads"
    }
}
