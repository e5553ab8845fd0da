/*
 * Derives a file name string from a download URL.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface NovodaBugWalkaround {
    fun fileNameFromUrl(url: String): String
}
