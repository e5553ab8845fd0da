package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Observable

/**
 * The storage the user allows downloads to take: the current limit in bytes, emitted again
 * whenever it changes.
 */
interface DownloadStorageSettings {
    val currentLimitObservable: Observable<Long>
}
