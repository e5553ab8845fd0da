/*
 * Keeps the in-memory list of downloads and merges their state updates into one stream. At
 * construction it loads all downloads through the use case, replaces the list with them and marks
 * the container populated. observeDownloadsListChanges diffs each list emission against the
 * previous one. It subscribes to the state and saved-in-database updates of added downloads and
 * disposes those of removed ones. States are republished on stateUpdates. An error state deletes
 * that download, and a storage-related error deletes every unfinished one. Deletion removes a
 * download from both lists once an Error or Deleted state for its id appears.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.sybenia.shared.rx.SynchronizedObservableList
import com.sybenia.shared.rx.firstMatching
import com.sybenia.shared.rx.neverDispose
import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * A Downloading state with percentageDownloaded 42 gives the class's simple name plus " (42%)";
 * other states give just the name.
 */
fun DownloadState.asString(): String {
    return this.javaClass.simpleName + if (this is DownloadState.Downloading) " (${percentageDownloaded}%)" else ""
}

class DownloadsContainerImpl(
    getAllDownloadsUseCase: GetAllDownloadsUseCase
) : DownloadsContainer {

    /**
     * Snapshot of the list at the time of the call.
     */
    override val downloads: List<Download<*>>
        get() = _downloads.currentValue

    // collects the state updates of all registered downloads
    private val allStates = PublishSubject.create<DownloadState>()
    override val stateUpdates: Observable<DownloadState> = allStates.hide()

    /**
     * Starts false and turns true once the initial load succeeds; isPopulated waits on it.
     */
    private val isContainerPopulated = BehaviorSubject.createDefault(false)

    private val _downloads = SynchronizedObservableList<Download<*>>()

    /**
     * Holds the downloads whose savedInDatabaseUpdates last emitted true; the scheduler's stream
     * reads this list.
     */
    private val downloadsSavedInDatabase = SynchronizedObservableList<Download<*>>()

    /**
     * Keyed by download id; each entry bundles both subscriptions made for one download.
     */
    val downloadsDisposables = mutableMapOf<String, Disposable>()

    init {
        getAllDownloadsUseCase.execute()
            .doOnSuccess {
                isContainerPopulated.onNext(true)
            }
            .subscribeBy(onSuccess = _downloads::replace)

        observeDownloadsListChanges()
    }

    /**
     * Emits once, at the first true. Because the subject replays its latest value, this succeeds
     * at once if loading has already finished.
     */
    override fun isPopulated(): Single<Unit> = Single.fromObservable(
        isContainerPopulated
            .share()
            .onlyTakeTrue()
            .map { }
    )

    override fun observeDownloads() = _downloads.getItems()

    override fun observeDownloadsSavedInDatabase() = downloadsSavedInDatabase.getItems()

    /**
     * A new id is added and registered. For a known id, the registered instance takes this
     * download's config as its new priority, and any error there is only logged.
     */
    override fun registerDownload(download: Download<*>) {
        if (notAddedYet(download)) {
            _downloads += download
            download.register()
        } else {
            updatePriority(download).subscribeBy(
                onError = {
                    Timber.e(it, "Error while updating priority of Download:\n$download")
                }
            )
        }
    }

    override fun pauseAllDownloads() {
        downloads.forEach { it.pause() }
    }

    override fun resumeAllDownloads() {
        downloads.forEach { it.resume() }
    }

    /**
     * Emits nothing while the id is missing or appears more than once. switchMap drops the
     * previous instance's updates when the matching download object changes.
     */
    override fun getLatestDownloadStateFor(id: String): Observable<DownloadState> {
        return _downloads.getItems().map { downloads ->
            downloads.filter { download ->
                download.id == id
            }
        }
            .filter { it.size == 1 }
            .distinctUntilChanged()
            .switchMap { it.single().stateUpdates }
    }

    override fun getDownloadsWhere(predicate: (Download<*>) -> Boolean): Observable<List<Download<*>>> =
        _downloads.getItems().map { it.filter(predicate) }

    /**
     * Null when no download, or more than one, has this id.
     */
    override fun get(id: String) = downloads.singleOrNull { it.id == id }

    override fun contains(id: String) = downloads.any { it.id == id }

    /**
     * concat deletes one id after another and stops at the first failure, such as an unknown id.
     */
    override fun deleteDownloadsByIds(ids: List<String>, userTriggered: Boolean): Completable {
        return ids.map { delete(it, userTriggered) }
            .let(Completable::concat)
    }

    override fun deleteAll(): Completable {
        return deleteDownloadsByIds(getIdsOfAllDeletableDownloads(), userTriggered = false)
    }

    override fun deleteAllUnfinished(): Completable {
        return downloads
            .filter { !it.isFinished }
            .map { it.id }
            .let {
                deleteDownloadsByIds(
                    ids = it,
                    userTriggered = false
                )
            }
    }

    /**
     * An unknown id yields an error Completable and changes nothing.
     */
    override fun delete(id: String, userTriggered: Boolean): Completable {
        val download = get(id) ?: run {
            val errorMsg = "Download $id (meant to be deleted) not found"
            return Completable.error(Exception(errorMsg))
        }

        // fromAction is lazy, so the download is deleted only on subscription, and listening
        // starts after that call returns.
        return Completable.fromAction { download.delete(userTriggered) }
            .doOnComplete { listenForDeleteOrErrorState(download) }
    }

    private fun listenForDeleteOrErrorState(download: Download<*>) {
        // Removal from _downloads also reaches the list observer, which then disposes this
        // download's subscriptions.
        allStates.filter { it.id == download.id }
            .firstMatching { it is DownloadState.Error || it is DownloadState.Deleted }
            .doAfterSuccess { state ->
                _downloads.remove(download)
                downloadsSavedInDatabase.remove(download)
            }
            .subscribe()
    }

    /**
     * The first emission passes scan unchanged with empty added and removed lists, so it only sets
     * the baseline. Later emissions give added as new minus old and removed as old minus new: old
     * [a, b] and new [b, c] give added [c] and removed [a].
     */
    private fun observeDownloadsListChanges() {
        _downloads.getItems()
            .map { Delta(current = it, added = emptyList(), removed = emptyList()) }
            .scan { oldValue, newValue ->
                Delta(newValue.current, newValue.current - oldValue.current, oldValue.current - newValue.current)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Unexpected error on observed downloads list")
                },
                onNext = {
                    it.added.forEach(::subscribeToNewDownload)
                    it.removed.forEach(::unsubscribeFromDownload)
                }
            )
            .neverDispose
    }

    private fun subscribeToNewDownload(download: Download<*>) {
        downloadsDisposables[download.id] =
            CompositeDisposable().apply {
                download.stateUpdates
                    .doOnNext {
                        allStates.onNext(it)
                    }
                    .deletingOnErrors()
                    .subscribe()
                    .addTo(this)

                download.savedInDatabaseUpdates
                    .subscribe { isSaved ->
                        if (isSaved) {
                            downloadsSavedInDatabase.add(download)
                        } else {
                            downloadsSavedInDatabase.remove(download)
                        }
                    }
                    .addTo(this)
            }
    }

    /**
     * Looks up the registered instance by id and applies the passed download's config to it; it
     * completes with no effect when the id is unknown.
     */
    private fun updatePriority(download: Download<*>): Completable {
        return get(download.id)?.updatePriority(download.downloadConfig) ?: Completable.complete()
    }

    private fun unsubscribeFromDownload(download: Download<*>) {
        // An id with no entry is ignored.
        downloadsDisposables.remove(download.id)?.dispose()
    }

    private fun notAddedYet(download: Download<*>) = !contains(download.id)

    private fun Observable<DownloadState>.deletingOnErrors(): Completable {
        // An Error state first deletes its own download and is then passed on, so a
        // storage-related error also deletes all unfinished downloads. switchMap cancels work
        // still running for an older state when a newer one arrives.
        return switchMapSingle { onlyIf(it is DownloadState.Error) { delete(it.id, userTriggered = false) }.toSingleDefault(it) }
            .switchMapCompletable { downloadState ->
                onlyIf(downloadState.isStorageRelated) {
                    deleteAllUnfinished()
                }
            }
    }

    private val DownloadState.isStorageRelated: Boolean
        get() = this is DownloadState.Error && cause.isStorageRelated

    private fun getIdsOfAllDeletableDownloads(): List<String> {
        return downloads.filter {
            // the hardcoded PAV download is not deletable
            it.downloadConfig !is DownloadConfig.HardcodedPavDownloadConfig
        }
            .map { it.id }
    }

    /**
     * take(1) ends the stream after the first true, so Single.fromObservable receives exactly one
     * item.
     */
    private fun Observable<Boolean>.onlyTakeTrue() = filter { it }.take(1)
}
