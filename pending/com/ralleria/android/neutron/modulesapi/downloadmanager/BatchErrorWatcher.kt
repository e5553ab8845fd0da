package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Observable

interface BatchErrorWatcher {
    fun getBatchError(): Observable<DownloadState>
    fun hasErrorInBatch(): Observable<Boolean>
}
