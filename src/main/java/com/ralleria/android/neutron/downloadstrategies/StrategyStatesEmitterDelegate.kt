/*
 * Lets download strategies publish DownloadState values: emitState returns a Completable that,
 * once subscribed, logs the state at a level chosen by its kind and then pushes it into a
 * PublishSubject that stateUpdates exposes read-only.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.StatesEmitter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class StrategyStatesEmitterDelegate @Inject constructor() : StatesEmitter {

    /**
     * A PublishSubject keeps no history, so subscribers to stateUpdates see only states emitted
     * after they subscribe.
     */
    private val state = PublishSubject.create<DownloadState>()

    override val stateUpdates: Observable<DownloadState> get() = state.hide()

    /**
     * Nothing is logged or emitted until the Completable is subscribed, and each new subscription
     * logs and emits the state again.
     */
    fun emitState(state: DownloadState): Completable {
        return logState(state)
                .andThen(Completable.fromAction { this.state.onNext(state) })
    }

    private fun logState(state: DownloadState): Completable {
        return Completable.fromAction {
            when (state) {
                is DownloadState.Downloading -> Timber.v("Download state: $state")
                is DownloadState.Error -> Timber.e("Error download state: $state")
                else -> Timber.d("Download state: $state")
            }
        }
    }
}
