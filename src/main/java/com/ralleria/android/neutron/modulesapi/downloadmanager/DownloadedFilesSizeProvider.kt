/*
 * Tells how much space the downloaded files take, read synchronously.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface DownloadedFilesSizeProvider {
    fun provide(): Long
}
