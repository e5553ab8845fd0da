package com.ralleria.android.neutron.modulesapi.zip

import java.io.File

/** Writes every entry of a zip archive out under a destination directory. */
interface ZipUnpacker {
    fun unpack(zipFile: File, destination: File)
}
