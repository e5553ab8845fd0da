/*
 * Builds a Download from a model and its DownloadConfig; callers that omit the last two arguments
 * get false and Long.MAX_VALUE.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig

interface DownloadCreator<T> {
    fun create(
        model: T,
        downloadConfig: DownloadConfig,
        registeredInLibrary: Boolean = false,
        scheduleTime: Long = Long.MAX_VALUE
    ): Download<T>
}
