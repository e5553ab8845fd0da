/*
 * Exposes a download's library flag, its config and a stream of saved-in-database flags, with
 * start and stop calls.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Observable

interface DownloadFieldsSynchronizer {
    val registeredInLibrary: Boolean
    val downloadConfig: DownloadConfig
    val savedInDatabase: Observable<Boolean>

    fun start()
    fun stop()
}
