/*
 * No-op DeleteStrategy: it never reports state updates and deletes nothing.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DeleteStrategy
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class DeleteStrategyStub<T> : DeleteStrategy<T> {

    override val stateUpdates: Observable<DownloadState> = Observable.never()

    /**
     * Both arguments are ignored. The returned Disposable comes from an empty Observable that
     * completes at once.
     */
    override fun delete(download: Download<T>, userTriggered: Boolean): Disposable = Observable.empty<Unit>().subscribe()
}
