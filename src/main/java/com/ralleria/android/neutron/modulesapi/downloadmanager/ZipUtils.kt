package com.ralleria.android.neutron.modulesapi.downloadmanager

/** Tells whether a download's local directory still holds zip archives to unpack. */
interface ZipUtils {
    fun isZipped(path: String): Boolean
}
