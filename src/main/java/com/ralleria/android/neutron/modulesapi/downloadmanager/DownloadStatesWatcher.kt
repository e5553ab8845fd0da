/*
 * Streams the DownloadState updates of one download as an Observable.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Observable

interface DownloadStatesWatcher {
    val states: Observable<DownloadState>
}
