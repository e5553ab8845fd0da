package com.ralleria.android.neutron.downloadmanager.internal.zip

import com.ralleria.android.neutron.modulesapi.zip.ZipUnpacker
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import javax.inject.Inject

internal class ZipUnpackerImpl @Inject constructor() : ZipUnpacker {

    /**
     * A file that is no readable archive fails with a ZipException; an entry that would land
     * outside the destination is refused with an IOException.
     */
    override fun unpack(zipFile: File, destination: File) {
        val root = destination.canonicalFile
        ZipFile(zipFile).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                val target = File(root, entry.name).canonicalFile
                if (!target.path.startsWith(root.path + File.separator)) {
                    throw IOException("Zip entry ${entry.name} is outside ${root.path}")
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
                }
            }
        }
    }
}
