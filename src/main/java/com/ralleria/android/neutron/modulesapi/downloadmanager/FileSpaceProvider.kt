package com.ralleria.android.neutron.modulesapi.downloadmanager

/** The free space of the file system that holds the downloads. */
interface FileSpaceProvider {
    val availableBytesInFileSystem: Long
}
