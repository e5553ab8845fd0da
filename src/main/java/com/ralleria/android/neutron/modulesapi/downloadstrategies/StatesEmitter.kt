package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Observable

/** Something whose download states can be followed (a download, a strategy, the container). */
interface StatesEmitter {
    val stateUpdates: Observable<DownloadState>
}
