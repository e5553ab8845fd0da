/*
 * Reads the current state of a download by its id, synchronously and not as a stream.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface DownloadStateRetriever {
    fun retrieve(id: String): DownloadState
}
