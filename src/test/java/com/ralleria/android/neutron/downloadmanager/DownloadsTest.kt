/*
 * Exercises the download stack end to end against a loopback HTTP server started before each test.
 * Novoda download managers, built directly or through NovodaDownloadManagerHolder, fetch batches
 * into the temporary folder. NovodaDownloadStatesListener maps their statuses into DownloadState
 * values that each test collects. Other tests drive the error-monitoring interceptor,
 * FileDownloaderImpl and NotificationCustomizer directly. Results arrive through the main looper,
 * so waitFor idles that looper and polls until the expected last state appears, failing after ten
 * seconds.
 */
package com.ralleria.android.neutron.downloadmanager

import android.app.Notification
import android.os.Handler
import androidx.core.app.NotificationCompat
import android.os.Looper
import com.novoda.downloadmanager.Batch
import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.novoda.downloadmanager.DownloadBatchRequirementRule
import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.DownloadBatchTitle
import com.novoda.downloadmanager.DownloadError
import com.novoda.downloadmanager.DownloadManager
import com.novoda.downloadmanager.DownloadManagerBuilder
import com.novoda.downloadmanager.StorageRoot
import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.downloadmanager.internal.ErrorMonitoringInterceptor
import com.ralleria.android.neutron.downloadmanager.internal.FileDownloaderImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.BatchErrorMonitorImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.BatchErrorWatcherFactoryImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadStateMapperImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NeutronHttpClient
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadStatesListener
import com.ralleria.android.neutron.downloadmanager.internal.novoda.notification.NotificationCustomizer
import com.ralleria.android.neutron.downloadmanager.internal.NotificationIconProvider
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules
import com.ralleria.android.neutron.commons.utils.StatFsFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadedFilesSizeProvider
import com.ralleria.android.retrofit.NoCacheHttpClientFactory
import io.reactivex.Observable
import org.robolectric.shadows.ShadowStatFs
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {

    @get:Rule
    val temporaryFolder = TemporaryFolder()

    /**
     * 20_000 bytes where each byte is its index mod 251, so a byte-for-byte comparison catches
     * truncated or misordered content.
     */
    private val video = ByteArray(20_000) { (it % 251).toByte() }
    /**
     * The server handler runs on server threads while the test reads the list, so it is
     * synchronized. It keeps the raw query of each request, or null when there is none.
     */
    private val requestedQueries: MutableList<String?> = Collections.synchronizedList(mutableListOf())
    private lateinit var server: HttpServer
    private lateinit var baseUrl: String

    @Before
    fun startLoopbackServer() {
        // Port 0 lets the system pick a free port, and baseUrl reads the chosen one back after
        // start.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requestedQueries.add(exchange.requestURI.rawQuery)
            // Only /video.mp4 is served, with its exact length. Every other path answers 404,
            // where -1 tells HttpServer that no body follows.
            if (exchange.requestURI.path == "/video.mp4") {
                exchange.sendResponseHeaders(200, video.size.toLong())
                exchange.responseBody.use { it.write(video) }
            } else {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stopServer() {
        // Stops without a grace period, so no exchange outlives the test.
        server.stop(0)
    }

    @Test
    fun batchIsDownloadedToLocalStorageAndItsStatesReachTheListener() {
        val downloadManager = downloadManager()
        // The listener subscribes before the download starts, so no early state is missed.
        val states = NovodaDownloadStatesListener("episode-1", downloadManager, DownloadStateMapperImpl()).states().test()

        downloadManager.download(batchOf("episode-1", "$baseUrl/video.mp4"))
        waitFor { states.values().lastOrNull() is DownloadState.Downloaded }

        val downloaded = states.values().last() as DownloadState.Downloaded
        // The final state must report 100 percent and the video's 20_000 bytes. The file under
        // storagePath must hold the same bytes, and at least one Downloading state must have come
        // before it.
        assertEquals(100, downloaded.percentageDownloaded)
        assertEquals(video.size.toLong(), downloaded.size)
        assertTrue(File(downloaded.storagePath, "video.mp4").readBytes().contentEquals(video))
        assertTrue(states.values().any { it is DownloadState.Downloading })
    }

    @Test
    fun violatedStorageRuleEndsTheBatchWithItsCause() {
        // This rule is violated for every status and reports the PHYSICAL_STORAGE_EXCEEDED code,
        // which the state mapper must turn back into that cause.
        val noSpaceLeft = object : DownloadBatchRequirementRule {
            override fun hasViolatedRule(downloadBatchStatus: DownloadBatchStatus) = true
            override fun code() = DownloadFailureCause.PHYSICAL_STORAGE_EXCEEDED.errorCode!!
        }
        val downloadManager = downloadManager(noSpaceLeft)
        val states = NovodaDownloadStatesListener("episode-2", downloadManager, DownloadStateMapperImpl()).states().test()

        downloadManager.download(batchOf("episode-2", "$baseUrl/video.mp4"))
        waitFor { states.values().lastOrNull() is DownloadState.Error }

        assertEquals(DownloadFailureCause.PHYSICAL_STORAGE_EXCEEDED, (states.values().last() as DownloadState.Error).cause)
        // No partial file may remain under the batch's folder in the storage root.
        assertFalse(File(temporaryFolder.root, "episode-2/video.mp4").exists())
    }

    @Test
    fun httpErrorsAreRecordedPerBatchAndTheBatchIdNeverLeavesTheApp() {
        val monitor = BatchErrorMonitorImpl()
        // The interceptor reports each response into the monitor, and the watcher reads what the
        // monitor holds for episode-3 only.
        val client = OkHttpClient.Builder().addInterceptor(ErrorMonitoringInterceptor(monitor)).build()
        val watcher = BatchErrorWatcherFactoryImpl(monitor).create("episode-3")
        val hasError = watcher.hasErrorInBatch().test()
        val errors = watcher.getBatchError().test()

        // The batch id travels as the neutron_batch_id query parameter. A 404 flips hasError from
        // false to true and yields one Error carrying code 404.
        client.newCall(Request.Builder().url("$baseUrl/missing.mp4?neutron_batch_id=episode-3").build()).execute().close()
        assertEquals(listOf(false, true), hasError.values())
        assertEquals(404, (errors.values().single() as DownloadState.Error).responseCode)

        // A later success for the same batch emits nothing new; only reset clears the error,
        // emitting false.
        client.newCall(Request.Builder().url("$baseUrl/video.mp4?neutron_batch_id=episode-3").build()).execute().close()
        assertEquals(listOf(false, true), hasError.values())
        monitor.reset("episode-3")
        assertEquals(listOf(false, true, false), hasError.values())
        // No query the server received contains the batch id, so the parameter is removed before
        // the request leaves the client.
        assertTrue(requestedQueries.none { it != null && it.contains("episode-3") })
    }

    @Test
    fun fileDownloaderSavesTheBodyAndRejectsAnErrorResponse() {
        val downloader = FileDownloaderImpl(OkHttpClient(), FileWrapper.Factory())
        val target = File(temporaryFolder.root, "extras/thumb.bin")

        // The extras folder does not exist yet, so this download succeeds only if the parent
        // folder is created.
        downloader.download("$baseUrl/video.mp4", target.absolutePath).blockingAwait()
        assertTrue(target.readBytes().contentEquals(video))

        val missing = File(temporaryFolder.root, "extras/missing.bin")
        // A 404 must fail with IllegalArgumentException and leave no file behind.
        downloader.download("$baseUrl/missing.mp4", missing.absolutePath).test().await()
            .assertError(IllegalArgumentException::class.java)
        assertFalse(missing.exists())
    }

    @Test
    fun storageRulesOfTheHolderStopBatchesThatDoNotFit() {
        // 100 free blocks of 4 KiB on the downloads' file system: room for the 20 kB video
        ShadowStatFs.registerStats(temporaryFolder.root, 100, 100, 100)

        // A 15_000-byte limit is below the 20_000-byte video, so the batch ends with the settings
        // limit cause.
        val limited = holderWithLimit(limitBytes = 15_000, alreadyDownloaded = 0).novodaDownloadManager
        val overLimit = NovodaDownloadStatesListener("episode-4", limited, DownloadStateMapperImpl()).states().test()
        limited.download(batchOf("episode-4", "$baseUrl/video.mp4"))
        waitFor { overLimit.values().lastOrNull() is DownloadState.Error }
        assertEquals(DownloadFailureCause.SETTINGS_STORAGE_LIMIT_EXCEEDED, (overLimit.values().last() as DownloadState.Error).cause)

        // earlier downloads count against the limit as well
        val filled = holderWithLimit(limitBytes = 30_000, alreadyDownloaded = 15_000).novodaDownloadManager
        // 15_000 bytes already downloaded plus the 20_000-byte video makes 35_000, above the
        // 30_000 limit.
        val full = NovodaDownloadStatesListener("episode-5", filled, DownloadStateMapperImpl()).states().test()
        filled.download(batchOf("episode-5", "$baseUrl/video.mp4"))
        waitFor { full.values().lastOrNull() is DownloadState.Error }
        assertEquals(DownloadFailureCause.SETTINGS_STORAGE_LIMIT_EXCEEDED, (full.values().last() as DownloadState.Error).cause)

        // 15_000 plus 20_000 stays far under 1_000_000, and the file system still has room, so
        // this batch completes.
        val roomy = holderWithLimit(limitBytes = 1_000_000, alreadyDownloaded = 15_000).novodaDownloadManager
        val fits = NovodaDownloadStatesListener("episode-6", roomy, DownloadStateMapperImpl()).states().test()
        roomy.download(batchOf("episode-6", "$baseUrl/video.mp4"))
        waitFor { fits.values().lastOrNull() is DownloadState.Downloaded }
    }

    @Test
    fun fullFileSystemStopsTheBatchWhateverTheLimit() {
        // Registers 100 blocks with only 1 free and 1 available, far less than the video needs.
        ShadowStatFs.registerStats(temporaryFolder.root, 100, 1, 1)

        // The generous limit shows that the file-system check applies on its own, whatever the
        // settings limit is.
        val downloadManager = holderWithLimit(limitBytes = 1_000_000, alreadyDownloaded = 0).novodaDownloadManager
        val states = NovodaDownloadStatesListener("episode-7", downloadManager, DownloadStateMapperImpl()).states().test()
        downloadManager.download(batchOf("episode-7", "$baseUrl/video.mp4"))
        waitFor { states.values().lastOrNull() is DownloadState.Error }

        assertEquals(DownloadFailureCause.PHYSICAL_STORAGE_EXCEEDED, (states.values().last() as DownloadState.Error).cause)
    }

    @Test
    fun progressOfABatchOfThreeGibibytesIsShownHalfDoneWhenHalfIsDownloaded() {
        // 3 GiB is 3_221_225_472 bytes, more than Int.MAX_VALUE. The progress max and value stored
        // in the notification as ints must therefore come out positive, with the value at half the
        // max.
        val customizer = NotificationCustomizer(RuntimeEnvironment.getApplication().resources, android.R.drawable.stat_sys_download)
        customizer.setCurrentUserInitiatedDownloadsIds(listOf("episode-8"))
        val status = object : DownloadBatchStatus {
            // Built from the same string passed to setCurrentUserInitiatedDownloadsIds, so the
            // customizer sees this batch as user initiated.
            override fun getDownloadBatchId() = DownloadBatchIdCreator.createSanitizedFrom("episode-8")
            override fun getDownloadBatchTitle() = DownloadBatchTitle { "Episode 8" }
            override fun status() = DownloadBatchStatus.Status.DOWNLOADING
            override fun storageRoot() = temporaryFolder.root.absolutePath
            override fun bytesTotalSize() = 3L * 1024 * 1024 * 1024
            override fun bytesDownloaded() = bytesTotalSize() / 2
            override fun percentageDownloaded() = 50
            override fun downloadError(): DownloadError? = null
        }

        val extras = customizer.customNotificationFrom(NotificationCompat.Builder(RuntimeEnvironment.getApplication(), "downloads"), status).extras

        val max = extras.getInt(Notification.EXTRA_PROGRESS_MAX)
        assertTrue(max > 0)
        assertEquals(max / 2, extras.getInt(Notification.EXTRA_PROGRESS))
    }

    /**
     * Builds a holder whose storage rules combine a settings limit emitted once, a fixed size for
     * earlier downloads, and StatFs readings of the file system.
     */
    private fun holderWithLimit(limitBytes: Long, alreadyDownloaded: Long): NovodaDownloadManagerHolder {
        val settings = object : DownloadStorageSettings {
            override val currentLimitObservable: Observable<Long> = Observable.just(limitBytes)
        }
        val downloadedSize = object : DownloadedFilesSizeProvider {
            override fun provide(): Long = alreadyDownloaded
        }
        val icon = object : NotificationIconProvider {
            override val notificationIcon = android.R.drawable.stat_sys_download
        }
        return NovodaDownloadManagerHolder(
            RuntimeEnvironment.getApplication(),
            Handler(Looper.getMainLooper()),
            icon,
            NeutronStorageRequirementRules(settings, StatFsFactory(), downloadedSize),
            NoCacheHttpClientFactory()
        )
    }

    /**
     * The rules are optional; with none given, nothing stops a batch.
     */
    private fun downloadManager(vararg rules: DownloadBatchRequirementRule): DownloadManager =
        DownloadManagerBuilder.newInstance(RuntimeEnvironment.getApplication(), Handler(Looper.getMainLooper()), android.R.drawable.stat_sys_download)
            .withDownloadBatchRequirementRules(*rules)
            .withCustomHttpClient(NeutronHttpClient(OkHttpClient()))
            .build()

    /**
     * Every batch stores under the temporary folder, with its id sanitized from the given string,
     * which also serves as the title.
     */
    private fun batchOf(id: String, url: String): Batch {
        val root = object : StorageRoot {
            override fun path() = temporaryFolder.root.absolutePath
        }
        return Batch.with(root, DownloadBatchIdCreator.createSanitizedFrom(id), id)
            .downloadFrom(url).apply()
            .build()
    }

    /**
     * Polls every 20 ms until the condition holds. Each pass idles the main looper so that posted
     * callbacks run, and the test fails with "timed out" after 10_000 ms.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
