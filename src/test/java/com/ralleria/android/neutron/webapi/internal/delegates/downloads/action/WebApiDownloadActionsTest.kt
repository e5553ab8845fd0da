/*
 * Runs the web API's list and delete actions for downloads against a real in-memory downloads
 * container. Each test registers downloads with chosen states and payloads, runs one action, and
 * then reads what the action sent back through the recording JsExecutor. The delete test also
 * checks the ids that reached each download's delete strategy. The container must finish its
 * initial load, done in the @Before step, before downloads are registered, so the load cannot
 * replace them.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action

import com.ralleria.android.neutron.downloadstrategies.DownloadFieldsSynchronizerStub
import com.ralleria.android.neutron.downloadstrategies.DownloadImpl
import com.ralleria.android.neutron.downloadstrategies.DownloadRestorerFactory
import com.ralleria.android.neutron.downloadstrategies.DownloadsContainerImpl
import com.ralleria.android.neutron.downloadstrategies.GetAllDownloadsUseCase
import com.ralleria.android.neutron.downloadstrategies.UninvokablePriorityUpdateStrategy
import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemEntity
import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DeleteStrategy
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadStrategy
import com.ralleria.android.neutron.modulesapi.downloadstrategies.ValveStrategy
import com.ralleria.android.neutron.modulesapi.pav.UserVisibleDownloadsProvider
import com.ralleria.android.neutron.modulesapi.pav.VideoGameDownloadPayload
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.VideoGame
import com.sybenia.android.neutron.legal.dagger.LegalModule
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The web content's downloads calls: list the video game downloads, delete some by id. */
@RunWith(RobolectricTestRunner::class)
class WebApiDownloadActionsTest {

    /**
     * Each JS call is stored as the callback name and its arguments, in the order the actions made
     * them.
     */
    private val calls = mutableListOf<Pair<String, List<String>>>()
    private val jsExecutor = object : JsExecutor {
        override fun executeJsFunction(functionName: String, args: Array<String>) {
            calls += functionName to args.toList()
        }
    }
    /**
     * Ids collected by every download's delete strategy, in call order.
     */
    private val deleted = mutableListOf<String>()

    /**
     * The DAO returns no saved items and the restorer factory has no restorers, so the container
     * starts empty.
     */
    private val container = DownloadsContainerImpl(GetAllDownloadsUseCase(NoDownloadsDao(), DownloadRestorerFactory(emptySet())))

    @Before
    fun mainThreadInline() {
        // Main-thread work runs inline on the calling thread, so each action's callback happens
        // before execute returns.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The container loads the saved downloads on the io scheduler and then replaces its list.
        container.isPopulated().blockingGet()
    }

    @After
    fun reset() {
        RxAndroidPlugins.reset()
    }

    @Test
    fun `the list sends finished and running downloads as JSON and leaves out failed, deleted and other items`() {
        // Two images with different aspect ratios; the list is expected to pick the 1:1 image's
        // URL, "square".
        val game = VideoGame(
            shortTitle = "Race",
            parentTitle = "Cars",
            entityType = EntityType.PAV,
            images = listOf(Image(aspectRatio = "16:9", url = "wide"), Image(aspectRatio = "1:1", url = "square"))
        )
        // Five downloads: a finished game with size 100, a paused ebook, a failed one, one being
        // deleted, and one whose payload is a String rather than a game. Only the first two are
        // expected in the JSON.
        register(game, DownloadState.Downloaded("a", 100L))
        register(game.copy(entityType = EntityType.EBOOK), DownloadState.Paused("b", null))
        register(game, DownloadState.Error("c"))
        register(game, DownloadState.Deleting("d"))
        container.registerDownload(download("e", "not a game", DownloadState.Downloaded("e")))

        // visibleToAll passes every download through, so any item left out was dropped by the
        // action itself.
        GetDownloadItemsAction(jsExecutor, LegalModule.provideEntityFlattenerFactory(), container, visibleToAll)
            .execute("onDownloads")

        // single() also asserts that the action made exactly one JS call.
        val (callback, args) = calls.single()
        assertEquals("onDownloads", callback)
        // The only argument is the JSON array serialized as a string.
        val items = JSONArray(args.single())
        assertEquals(2, items.length())
        val downloaded = items.getJSONObject(0)
        // The keys map in order to the expected values. parentName comes from parentTitle and
        // title from shortTitle.
        assertEquals(listOf("a", "PAV", "DOWNLOADED", "square", "Cars", "Race"),
            listOf("id", "itemType", "status", "imageUrl", "parentName", "title").map(downloaded::getString))
        assertEquals(100L, downloaded.getLong("size"))
        val paused = items.getJSONObject(1)
        // The ebook keeps its entity type, and its Paused state is reported as DOWNLOADING.
        assertEquals(listOf("b", "EBOOK", "DOWNLOADING"), listOf("id", "itemType", "status").map(paused::getString))
    }

    @Test
    fun `a delete answers SUCCESS once every id is deleted and nothing when an id is unknown`() {
        register(VideoGame(), DownloadState.Downloaded("a"))
        register(VideoGame(), DownloadState.Downloaded("b"))
        val action = DeleteDownloadItemsAction(jsExecutor, container)

        // Both ids reach their delete strategies in the order given, and then a single SUCCESS
        // callback follows.
        action.execute("onDeleted", listOf("a", "b"))
        assertEquals(listOf("a", "b"), deleted)
        assertEquals(listOf("onDeleted" to listOf("SUCCESS")), calls)

        // Cleared so the next assertion sees only the calls made by the second delete.
        calls.clear()
        action.execute("onDeleted", listOf("missing"))
        // An unknown id gets no callback at all, neither success nor failure.
        assertEquals(emptyList<Pair<String, List<String>>>(), calls)
    }

    /**
     * Returns the given list unchanged, wrapped in a Single.
     */
    private val visibleToAll = object : UserVisibleDownloadsProvider {
        override fun visibleDownloadsOnly(downloads: List<Download<VideoGameDownloadPayload>>) = Single.just(downloads)
    }

    private fun register(game: VideoGame, state: DownloadState) {
        // The download id is taken from the state's id, so the download and its state always
        // agree.
        container.registerDownload(download(state.id, VideoGameDownloadPayload.NotIncludingMetadata(game), state))
    }

    /**
     * Generic so that a non-game payload, such as the String above, can be registered in the same
     * container.
     */
    private fun <T> download(id: String, payload: T, state: DownloadState) = DownloadImpl(
        id = id,
        title = id,
        payload = payload,
        stateDebug = "",
        scheduleTime = 0L,
        downloadStrategy = IdleDownloading(),
        deleteStrategy = object : DeleteStrategy<T> {
            // Never emits, so deleting does not change the download's state on its own.
            override val stateUpdates: Observable<DownloadState> = Observable.never()
            override fun delete(download: Download<T>, userTriggered: Boolean): Disposable {
                // Records the deletion and returns an empty disposable, with nothing to cancel.
                deleted += download.id
                return Disposables.empty()
            }
        },
        valveStrategy = NoValve,
        downloadFieldsSynchronizer = DownloadFieldsSynchronizerStub(),
        priorityUpdateStrategy = UninvokablePriorityUpdateStrategy(),
        initialDownloadState = state
    )

    /**
     * A download strategy that never starts work or emits a state, so each download keeps its
     * initial state.
     */
    private class IdleDownloading<T> : DownloadStrategy<T> {
        override val stateUpdates: Observable<DownloadState> = Observable.never()
        override fun start(download: Download<T>): Disposable = Disposables.empty()
        override fun register(download: Download<T>): Disposable = Disposables.empty()
        override fun restartReemittingState(download: Download<T>): Disposable = Disposables.empty()
    }

    /**
     * Pause and resume do nothing.
     */
    private object NoValve : ValveStrategy {
        override fun pause(download: Download<*>) = Unit
        override fun resume(download: Download<*>) = Unit
    }

    /**
     * Reads return no rows or false, writes complete at once, and removeById reports 0 rows
     * removed.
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
}
