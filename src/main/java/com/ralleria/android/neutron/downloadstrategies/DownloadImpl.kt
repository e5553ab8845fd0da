/*
 * Represents one download by handing each action (register, start, restart, delete, pause, resume,
 * priority update) to an injected strategy, passing itself in. Construction starts the fields
 * synchronizer and subscribes to the merged state updates of the download and delete strategies.
 * Each state from that stream is copied into currentState and into a replaying subject behind
 * stateUpdates. Registration, config and saved-in-database values are read live from the
 * synchronizer.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DeleteStrategy
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadFieldsSynchronizer
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadStrategy
import com.ralleria.android.neutron.modulesapi.downloadstrategies.PriorityUpdateStrategy
import com.ralleria.android.neutron.modulesapi.downloadstrategies.ValveStrategy
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

@Suppress("LongParameterList")
internal class DownloadImpl<T>(
    override val id: String,
    override val title: String,
    override val payload: T,
    override val stateDebug: String,
    override val scheduleTime: Long,
    private val downloadStrategy: DownloadStrategy<T>,
    private val deleteStrategy: DeleteStrategy<T>,
    private val valveStrategy: ValveStrategy,
    private val downloadFieldsSynchronizer: DownloadFieldsSynchronizer,
    private val priorityUpdateStrategy: PriorityUpdateStrategy,
    initialDownloadState: DownloadState = DownloadState.Unknown.withId(id),
) : Download<T> {

    /**
     * createDefault lets a stateUpdates subscriber get initialDownloadState at once, before any
     * strategy emits.
     */
    private val state: BehaviorSubject<DownloadState> = BehaviorSubject.createDefault(initialDownloadState)

    /**
     * Can drift from the subject's latest value, because updateCurrentState writes here without
     * emitting.
     */
    @Volatile
    override var currentState: DownloadState = initialDownloadState

    init {
        downloadFieldsSynchronizer.start()

        // The subject is the subscriber here, so if the merged stream completes or errors the
        // subject terminates too and stateUpdates ends for everyone.
        downloadStrategy
            .stateUpdates
            .mergeWith(deleteStrategy.stateUpdates)
            .doOnNext { currentState = it }
            .doOnNext { if (it is DownloadState.Deleted) downloadFieldsSynchronizer.stop() }
            .subscribe(state)
    }

    override val registeredInLibrary: Boolean
        get() = downloadFieldsSynchronizer.registeredInLibrary

    override val downloadConfig: DownloadConfig
        get() = downloadFieldsSynchronizer.downloadConfig

    /**
     * Derived only from currentState, so a value set through updateCurrentState counts even though
     * it was never emitted.
     */
    override val isFinished: Boolean
        get() = currentState.isNotFinished().not()

    override val savedInDatabaseUpdates: Observable<Boolean>
        get() = downloadFieldsSynchronizer.savedInDatabase

    override val stateUpdates: Observable<DownloadState>
        get() = state.hide()

    /**
     * Subscribers of stateUpdates are not notified of this change.
     */
    override fun updateCurrentState(downloadState: DownloadState) {
        currentState = downloadState
    }

    override fun register(): Disposable = downloadStrategy.register(this)

    override fun start(): Disposable = downloadStrategy.start(this)

    override fun restartReemittingState(): Disposable = downloadStrategy.restartReemittingState(this)

    override fun delete(userTriggered: Boolean): Disposable = deleteStrategy.delete(this, userTriggered)

    override fun pause() = valveStrategy.pause(this)

    override fun resume() = valveStrategy.resume(this)

    override fun updatePriority(downloadConfig: DownloadConfig): Completable =
        priorityUpdateStrategy.update(this, downloadConfig)
}
