/*
 * Pauses or resumes one download in the download manager, found by its id.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface DownloadValve {
    fun pause(id: String)
    fun resume(id: String)
}
