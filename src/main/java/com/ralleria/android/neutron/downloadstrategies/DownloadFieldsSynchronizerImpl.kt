/*
 * Keeps in-memory copies of one download's library-registration flag and download config in step
 * with database observers, and republishes whether the download's database entity exists. The
 * assisted factory builds one instance per download id, taking the initial values and the three
 * observers. start subscribes to each observer on the io scheduler, and puts every subscription
 * into one CompositeDisposable. The field values land in volatile properties that other threads
 * read directly. stop disposes those subscriptions.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemEntity
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DatabaseEntityExistenceObserver
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DatabaseFieldObserver
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadFieldsSynchronizer
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

@Suppress("LongParameterList")
internal class DownloadFieldsSynchronizerImpl @AssistedInject constructor(
    @Assisted private val downloadId: String,
    @Assisted private val initialRegisteredInLibrary: Boolean,
    @Assisted private val initialDownloadConfig: DownloadConfig,
    @Assisted private val registeredInLibraryObserver: DatabaseFieldObserver<Boolean>,
    @Assisted private val downloadConfigObserver: DatabaseFieldObserver<DownloadConfig>,
    @Assisted private val savedInDatabaseObserver: DatabaseEntityExistenceObserver<DownloadItemEntity>,
) : DownloadFieldsSynchronizer {

    @AssistedFactory
    interface Factory {
        fun create(
            downloadId: String,
            initialRegisteredInLibrary: Boolean,
            initialDownloadConfig: DownloadConfig,
            registeredInLibraryObserver: DatabaseFieldObserver<Boolean>,
            downloadConfigObserver: DatabaseFieldObserver<DownloadConfig>,
            savedInDatabaseObserver: DatabaseEntityExistenceObserver<DownloadItemEntity>,
        ): DownloadFieldsSynchronizerImpl
    }

    /**
     * Volatile because the subscriber writes this from an io thread while other threads read it;
     * it holds the initial value until the stream delivers something.
     */
    @Volatile
    override var registeredInLibrary: Boolean = initialRegisteredInLibrary
        private set

    @Volatile
    override var downloadConfig: DownloadConfig = initialDownloadConfig
        private set

    /**
     * Has no value until the existence observer first emits, so subscribers see nothing before
     * then; afterwards each new subscriber gets the latest value replayed.
     */
    private val savedInDatabaseSubject = BehaviorSubject.create<Boolean>()
    /**
     * hide() keeps callers from casting back to the subject and pushing values themselves.
     */
    override val savedInDatabase: Observable<Boolean> = savedInDatabaseSubject.hide()

    private val disposables = CompositeDisposable()

    override fun start() {
        startSyncingField(
            initialValue = initialRegisteredInLibrary,
            databaseFieldObserver = registeredInLibraryObserver,
            onValueUpdate = { registeredInLibrary = it },
        )
        startSyncingField(
            initialValue = initialDownloadConfig,
            databaseFieldObserver = downloadConfigObserver,
            onValueUpdate = { downloadConfig = it },
        )
        startSyncingField(
            databaseEntityExistsObserver = savedInDatabaseObserver,
            onEntityExistenceUpdated = savedInDatabaseSubject::onNext,
        )
    }

    /**
     * clear disposes the subscriptions but leaves the container usable, so start can subscribe
     * again later.
     */
    override fun stop() {
        disposables.clear()
    }

    private fun <T> startSyncingField(
        initialValue: T,
        databaseFieldObserver: DatabaseFieldObserver<T>,
        onValueUpdate: (T) -> Unit,
    ) {
        // startWith subscribes to the initial value before the io-scheduled source, so the field
        // is set on the calling thread during start. distinctUntilChanged then drops any database
        // value equal to the previous one: with initial false and the database emitting false,
        // true, the callback runs for false and then true only.
        databaseFieldObserver.observeFor(downloadId)
            .subscribeOn(Schedulers.io())
            .startWith(initialValue)
            .distinctUntilChanged()
            .subscribe { onValueUpdate(it) }
            .addTo(disposables)
    }

    private fun <T> startSyncingField(
        databaseEntityExistsObserver: DatabaseEntityExistenceObserver<T>,
        onEntityExistenceUpdated: (Boolean) -> Unit,
    ) {
        // Unlike field syncing there is no seed or de-duplication, so every existence emission,
        // repeats included, reaches the callback.
        databaseEntityExistsObserver.observeFor(downloadId)
            .subscribeOn(Schedulers.io())
            .subscribe(onEntityExistenceUpdated)
            .addTo(disposables)
    }
}
