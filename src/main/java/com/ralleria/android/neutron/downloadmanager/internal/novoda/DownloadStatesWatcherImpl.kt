/*
 * Exposes a listener's state stream as the watcher's states; the getter calls states() on every
 * access instead of caching the observable.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStatesWatcher
import io.reactivex.Observable

class DownloadStatesWatcherImpl(private val novodaStateListener: NovodaDownloadStatesListener): DownloadStatesWatcher {

    override val states: Observable<DownloadState>
        get() = novodaStateListener.states()

}
