package com.ralleria.android.neutron.downloadmanager.internal.zip

import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils
import java.io.File
import javax.inject.Inject

/** A path is zipped when it is a zip archive or a directory holding at least one. */
internal class ZipUtilsImpl @Inject constructor() : ZipUtils {

    override fun isZipped(path: String): Boolean = zipFilesIn(File(path)).isNotEmpty()

    companion object {
        internal fun zipFilesIn(file: File): List<File> = when {
            file.isFile -> if (isZipArchive(file)) listOf(file) else emptyList()
            file.isDirectory -> file.listFiles().orEmpty().filter { it.isFile && isZipArchive(it) }
            else -> emptyList()
        }

        private fun isZipArchive(file: File): Boolean =
            file.extension.equals("zip", ignoreCase = true)
    }
}
