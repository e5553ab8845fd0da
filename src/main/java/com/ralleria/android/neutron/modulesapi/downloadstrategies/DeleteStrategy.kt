package com.ralleria.android.neutron.modulesapi.downloadstrategies

import io.reactivex.disposables.Disposable

/**
 * Deletes downloads of payload type T; the states it reaches (Deleting, Deleted, Error) come out
 * on stateUpdates. The returned Disposable owns the delete work.
 */
interface DeleteStrategy<T> : StatesEmitter {
    fun delete(download: Download<T>, userTriggered: Boolean): Disposable
}
