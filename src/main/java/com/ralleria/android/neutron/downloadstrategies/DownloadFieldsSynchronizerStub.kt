/*
 * A no-op DownloadFieldsSynchronizer with fixed values: not registered in the library, a
 * UserInitialized config, and a savedInDatabase stream that completes without emitting, while
 * start and stop do nothing.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadFieldsSynchronizer
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Observable

class DownloadFieldsSynchronizerStub : DownloadFieldsSynchronizer {
    /**
     * Publicly settable here, unlike the real synchronizer, so a caller can assign it directly.
     */
    override var registeredInLibrary: Boolean = false

    private val irrelevantDownloadConfig = DownloadConfig.UserInitialized
    override var downloadConfig: DownloadConfig = irrelevantDownloadConfig

    override val savedInDatabase: Observable<Boolean> = Observable.empty()

    override fun start() {
        // no op
    }

    override fun stop() {
        // no op
    }
}
