/*
 * Exercises the download strategies with a downloads container built over a DAO that holds no
 * rows. Downloads are deleted through a strategy that only records the request until the test
 * calls finish, and a scheduler is fed by per-download strategies whose states the test pushes.
 * The zip unpacking use case runs on real files in a temporary folder. One
 * StrategyStatesEmitterDelegate is shared by the files delete strategy and by every download's
 * StarterDeleteStrategy. Before each test the io scheduler is swapped for trampoline, and it is
 * reset after, so each assertion can run right after the call it checks.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.downloadmanager.internal.zip.UnpackUseCaseImpl
import com.ralleria.android.neutron.downloadmanager.internal.zip.ZipUnpackerImpl
import com.ralleria.android.neutron.downloadmanager.internal.zip.ZipUtilsImpl
import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemEntity
import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DeleteStrategy
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadFieldsSynchronizer
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadStrategy
import com.ralleria.android.neutron.modulesapi.downloadstrategies.StatesEmitter
import com.ralleria.android.neutron.modulesapi.downloadstrategies.ValveStrategy
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class DownloadStrategiesTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun runIoWorkInline() {
        // Trampoline runs each task queued on Schedulers.io() on the calling thread, so work
        // started by delete or execute is finished before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Without the reset, the inline io scheduler would stay installed for test classes that
        // run later in the same JVM.
        RxJavaPlugins.reset()
    }

    /** The files of a download are removed later; finish() reports that they are gone. */
    private class FilesDeleteStrategy(private val emitter: StrategyStatesEmitterDelegate) :
        DeleteStrategy<String>, StatesEmitter by emitter {
        /**
         * Holds one (id, userTriggered) pair per delete call; the second test relies on this to
         * show that a download already in Deleting is not handed over again.
         */
        val requests = mutableListOf<Pair<String, Boolean>>()

        override fun delete(download: Download<String>, userTriggered: Boolean): Disposable {
            requests += download.id to userTriggered
            // Nothing is removed here: the download stays in Deleting until the test calls finish.
            return Disposables.empty()
        }

        fun finish(id: String) {
            // Emits Deleted through the emitter that every download's StarterDeleteStrategy also
            // holds; the first test expects the container to drop the download once this arrives.
            emitter.emitState(DownloadState.Deleted(id)).subscribe()
        }
    }

    /**
     * With no rows and an empty restorer set, the container starts with no downloads, so the tests
     * see only the downloads they register.
     */
    private class NoDownloadsDao : DownloadItemsDao {
        override fun getAll(): Single<List<DownloadItemEntity>> = Single.just(emptyList())
        override fun insert(item: DownloadItemEntity): Completable = Completable.complete()
        override fun markAsRegisteredInLibrary(id: String, registeredInLibrary: Boolean): Completable = Completable.complete()
        override fun observeRegisteredInLibraryFor(id: String): Observable<Boolean> = Observable.just(false)
        override fun observeContains(id: String): Observable<Boolean> = Observable.just(false)
        override fun contains(id: String): Single<Boolean> = Single.just(false)
        override fun removeById(id: String): Int = 0
    }

    /**
     * Never emits a state and starts nothing, so in the delete tests the only state changes come
     * from the delete path.
     */
    private val idleDownloading = object : DownloadStrategy<String> {
        override val stateUpdates: Observable<DownloadState> = Observable.never()
        override fun start(download: Download<String>): Disposable = Disposables.empty()
        override fun register(download: Download<String>): Disposable = Disposables.empty()
        override fun restartReemittingState(download: Download<String>): Disposable = Disposables.empty()
    }

    private val noValve = object : ValveStrategy {
        override fun pause(download: Download<*>) = Unit
        override fun resume(download: Download<*>) = Unit
    }

    /**
     * The emitter is created before files because FilesDeleteStrategy and each
     * StarterDeleteStrategy must share this same instance.
     */
    private val emitter = StrategyStatesEmitterDelegate()
    private val files = FilesDeleteStrategy(emitter)

    private fun download(id: String) = DownloadImpl(
        id = id,
        title = "Episode $id",
        payload = "payload-$id",
        stateDebug = "",
        scheduleTime = 0L,
        downloadStrategy = idleDownloading,
        deleteStrategy = StarterDeleteStrategy(files, emitter),
        valveStrategy = noValve,
        downloadFieldsSynchronizer = DownloadFieldsSynchronizerStub(),
        priorityUpdateStrategy = UninvokablePriorityUpdateStrategy()
    )

    private fun container() = DownloadsContainerImpl(GetAllDownloadsUseCase(NoDownloadsDao(), DownloadRestorerFactory(emptySet())))

    @Test
    fun `a user delete goes through Deleting and the download leaves the list once its files are gone`() {
        val container = container()
        container.registerDownload(download("a"))
        // Subscribed after registration, so the recorded values are only those caused by the
        // delete below.
        val states = container.stateUpdates.test()

        container.delete("a", userTriggered = true).test().assertComplete()

        assertEquals(listOf("a" to true), files.requests)
        assertTrue(states.values().single() is DownloadState.Deleting)
        // The download stays in the container while its files are still being removed, and leaves
        // only on Deleted.
        assertTrue(container.contains("a"))

        files.finish("a")

        assertFalse(container.contains("a"))
        assertTrue(container.downloads.isEmpty())
    }

    @Test
    fun `deleting an unknown id fails and a download already deleting is not deleted twice`() {
        val container = container()
        val download = download("b")
        container.registerDownload(download)

        // An id that was never registered makes the returned completable fail instead of
        // completing.
        container.delete("missing").test().assertError(Exception::class.java)

        container.delete("b").test().assertComplete()
        // The repeated delete still completes, but files.requests must stay at the single ("b",
        // false) pair, and false is the value used when userTriggered is not passed.
        container.delete("b").test().assertComplete()

        assertEquals(listOf("b" to false), files.requests)
        assertTrue(download.currentState is DownloadState.Deleting)
    }

    /** Each queued download has a strategy of its own, which records its start and sets it downloading. */
    private class Startable(private val started: MutableList<String>) : DownloadStrategy<String> {
        /**
         * A PublishSubject lets the test push Downloaded for this download alone, which is how it
         * ends the running download.
         */
        val states = PublishSubject.create<DownloadState>()
        override val stateUpdates: Observable<DownloadState> = states
        override fun start(download: Download<String>): Disposable {
            started += download.id
            // Emitting Downloading at once lets the scheduler see this download as running as soon
            // as it starts it.
            states.onNext(DownloadState.Downloading(download.id))
            return Disposables.empty()
        }
        override fun register(download: Download<String>): Disposable = Disposables.empty()
        override fun restartReemittingState(download: Download<String>): Disposable = Disposables.empty()
    }

    private fun saved(id: String, config: DownloadConfig, scheduleTime: Long, strategy: Startable) = DownloadImpl(
        id = id, title = "Episode $id", payload = "payload-$id", stateDebug = "", scheduleTime = scheduleTime,
        downloadStrategy = strategy, deleteStrategy = StarterDeleteStrategy(files, emitter), valveStrategy = noValve,
        downloadFieldsSynchronizer = object : DownloadFieldsSynchronizer {
            override val registeredInLibrary = false
            override val downloadConfig = config
            // savedInDatabase is true here, which is what makes these downloads eligible for the
            // queue, unlike those built by download().
            override val savedInDatabase: Observable<Boolean> = Observable.just(true)
            override fun start() = Unit
            override fun stop() = Unit
        },
        priorityUpdateStrategy = UninvokablePriorityUpdateStrategy()
    )

    @Test
    fun `the queue runs one saved download at a time, the most urgent first and the next once it ends`() {
        val started = mutableListOf<String>()
        val prefetch = Startable(started)
        val later = Startable(started)
        val earlier = Startable(started)
        val container = container()
        container.registerDownload(saved("prefetch", DownloadConfig.Prefetch, 1L, prefetch))
        container.registerDownload(saved("later", DownloadConfig.UserInitialized, 3L, later))
        container.registerDownload(saved("earlier", DownloadConfig.UserInitialized, 2L, earlier))

        DownloadSchedulerImpl(container).bind()
        // Binding starts only the first download, and the other two wait until it ends.
        assertEquals(listOf("earlier"), started)

        // Each Downloaded state pushed by the test is what lets the scheduler start the next
        // download in the order.
        earlier.states.onNext(DownloadState.Downloaded("earlier"))
        assertEquals(listOf("earlier", "later"), started)
        later.states.onNext(DownloadState.Downloaded("later"))
        assertEquals(listOf("earlier", "later", "prefetch"), started)
    }

    private fun unpacker() = UnpackDownloadedFilesIfNeededUseCaseImpl(ZipUtilsImpl(), UnpackUseCaseImpl(ZipUnpackerImpl()))

    /**
     * Writes game.zip holding one entry, game/index.html, directly inside the given folder.
     */
    private fun zipInto(dir: File) {
        ZipOutputStream(File(dir, "game.zip").outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("game/index.html"))
            zip.write("<html></html>".toByteArray())
            zip.closeEntry()
        }
    }

    @Test
    fun `a downloaded zip is unpacked in its folder and the state passes on`() {
        val dir = folder.newFolder("batch")
        zipInto(dir)
        // The state's path is the folder that holds game.zip, which is where the unpacker looks
        // for the archive and writes its contents.
        val downloaded = DownloadState.Downloaded("batch", 10L, 100, dir.path)

        // A successful unpack passes the same Downloaded state on as its only value.
        unpacker().execute(downloaded).test().assertValue(downloaded)

        assertEquals("<html></html>", File(dir, "game/index.html").readText())
        // The archive is removed once its entries are written out.
        assertFalse(File(dir, "game.zip").exists())
    }

    @Test
    fun `a corrupted zip turns the download into an error and unfinished states are not unpacked`() {
        val broken = folder.newFolder("broken")
        // A file with the zip's name but text content forces the unpack to fail.
        File(broken, "game.zip").writeText("not an archive")
        val result = unpacker().execute(DownloadState.Downloaded("broken", 10L, 100, broken.path)).test().values().single()
        // The failure comes back as a state rather than an error signal, an Error whose cause is
        // CORRUPTED_ZIP.
        assertEquals(DownloadFailureCause.CORRUPTED_ZIP, (result as DownloadState.Error).cause)

        val pending = folder.newFolder("pending")
        zipInto(pending)
        val downloading = DownloadState.Downloading("pending", 10L, 40, pending.path)
        // A Downloading state passes through untouched, and its zip is left in place because only
        // Downloaded states are unpacked.
        unpacker().execute(downloading).test().assertValue(downloading)
        assertTrue(File(pending, "game.zip").exists())
    }
}
