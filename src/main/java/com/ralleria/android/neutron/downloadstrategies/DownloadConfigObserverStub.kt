/*
 * Observes no download config: for any id it returns an Observable that completes immediately
 * without emitting, so subscribers receive no values.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DatabaseFieldObserver
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Observable

class DownloadConfigObserverStub : DatabaseFieldObserver<DownloadConfig> {

    override fun observeFor(id: String): Observable<DownloadConfig> {
        return Observable.empty<DownloadConfig>()
    }
}
