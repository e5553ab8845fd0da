/*
 * Stands in for the TV launcher with an in-memory ContentProvider registered under
 * VideoContract.AUTHORITY. The tests deliver boot and program-removed intents straight to their
 * receivers and take the single job each schedules from JobScheduler. runJob then executes that
 * job on a Robolectric-built service and pumps the main looper until the shadow reports it
 * finished. Each test installs a fresh provider first and reads its tables afterwards to see what
 * the job wrote or deleted.
 */
package com.quadafen.playplex.tv.channels

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import android.os.Looper
import com.google.android.mediahome.video.VideoContract
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV app's launcher channel: after boot its receiver (declared in the manifest) schedules the
 * sync job, which publishes the app's featured channel on the launcher and finishes even though
 * no featured content can be had without a backend. A program the user takes off the channel is
 * deleted from the launcher by the removal job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class TvChannelSyncJobTest {

    /** The launcher's channel and preview program rows, in memory, by table. */
    class Launcher : ContentProvider() {
        /**
         * Keyed by the URI's first path segment (for example "preview_channel"), then by row id.
         * The map is public so the tests can inspect the rows directly.
         */
        val tables = mutableMapOf<String, MutableMap<Long, ContentValues>>()
        /**
         * Ids start at 1, are shared across all tables and are never reused after a delete.
         */
        private var nextId = 1L

        /**
         * linkedMapOf keeps insertion order, so queries return rows in the order they were
         * inserted.
         */
        private fun table(uri: Uri) = tables.getOrPut(uri.pathSegments[0]) { linkedMapOf() }
        /**
         * A numeric second path segment is the row id: ".../preview_program/3" gives 3, while a
         * plain table URI gives null.
         */
        private fun id(uri: Uri) = uri.pathSegments.getOrNull(1)?.toLongOrNull()

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * The stored row is a copy, so later changes to the caller's ContentValues do not reach
         * it.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val id = nextId++
            table(uri)[id] = ContentValues(values)
            return ContentUris.withAppendedId(uri, id)
        }

        /**
         * Projection, selection, arguments and sort order are all ignored.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // A table URI returns every row; a row URI returns only the row with that id, or none.
            val rows = table(uri).filterKeys { id(uri) == null || it == id(uri) }
            // Columns are "_id" followed by the union of keys across the returned rows. distinct
            // keeps the first position of each column.
            val columns = (listOf("_id") + rows.values.flatMap { it.keySet() }).distinct()
            return MatrixCursor(columns.toTypedArray()).apply {
                // A row that lacks one of the collected columns gets null in that cell.
                rows.forEach { (id, row) -> addRow(listOf<Any?>(id) + columns.drop(1).map { row.get(it) }) }
            }
        }

        /**
         * Updates change nothing and always report zero rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        /**
         * A table URI has no id, and removing null finds nothing, so only row URIs can delete and
         * each deletes at most one row.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) =
            if (table(uri).remove(id(uri)) != null) 1 else 0
    }

    private val app = RuntimeEnvironment.getApplication()
    private val jobScheduler = app.getSystemService(JobScheduler::class.java)

    companion object {
        /** Installs the launcher's provider (the media home authority), empty. */
        fun installLauncher(): Launcher {
            val app = RuntimeEnvironment.getApplication()
            val info = ProviderInfo().apply {
                authority = VideoContract.AUTHORITY
                name = Launcher::class.java.name
                packageName = app.packageName
            }
            // Registering the provider info lets the content resolver route the media home
            // authority to this package's provider before the instance is created.
            shadowOf(app.packageManager).addOrUpdateProvider(info)
            return Robolectric.buildContentProvider(Launcher::class.java).create(info).get()
        }

        /** Runs the pending job in its service, as the job scheduler would, until it finishes. */
        fun runJob(job: JobInfo, service: JobService) {
            // The mocked parameters supply only the scheduled job's extras, the single input the
            // services receive from them here.
            val params = mock<JobParameters> { on { extras } doReturn job.extras }
            // true means the service keeps working asynchronously and reports completion later.
            assertTrue(service.onStartJob(params))
            // The loop idles the main looper and sleeps 20 ms between checks so background work
            // can post back, giving up after 20 seconds. The final assertion fails the test if the
            // job never finished.
            val deadline = System.currentTimeMillis() + 20_000
            while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(shadowOf(service).isJobFinished)
        }
    }

    @Test
    fun bootSchedulesTheSyncThatPublishesTheFeaturedChannel() {
        val launcher = installLauncher()

        val boot = Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName)
        // Asking the package manager confirms the receiver is declared in the manifest for boot;
        // the receiver is then invoked directly.
        val receivers = app.packageManager.queryBroadcastReceivers(boot, 0).map { it.activityInfo.name }
        assertTrue(receivers.contains(TvChannelsBootReceiver::class.java.name))
        TvChannelsBootReceiver().onReceive(app, boot)

        // single() fails if the boot receiver scheduled no job or more than one.
        val job = jobScheduler.allPendingJobs.single()
        assertEquals(SynchronizeChannelsJobService::class.java.name, job.service.className)
        runJob(job, Robolectric.buildService(SynchronizeChannelsJobService::class.java).create().get())

        // Exactly one channel row must exist, and its display name and internal provider id
        // identify it as the featured channel.
        val channel = launcher.tables.getValue("preview_channel").values.single()
        assertEquals(app.getString(R.string.tv_featured_channel), channel.getAsString("display_name"))
        assertEquals(AppTvChannelProvider.FEATURED_CHANNEL_ID, channel.getAsString("internal_provider_id"))
    }

    @Test
    fun aProgramTheUserTakesOffIsDeletedFromTheLauncher() {
        val launcher = installLauncher()
        // Inserts the program through the content resolver, so it lands in the provider installed
        // above; in a freshly installed provider its id is 1.
        val program = ContentUris.parseId(app.contentResolver.insert(VideoContract.PreviewPrograms.CONTENT_URI,
            ContentValues().apply {
                put("channel_id", 5L)
                put("internal_provider_id", "episode-1")
            })!!)
        val removed = Intent(TvContract.ACTION_PREVIEW_PROGRAM_BROWSABLE_DISABLED)

        // Without the program id extra the receiver schedules nothing.
        TvPreviewProgramRemovedReceiver().onReceive(app, removed)
        assertTrue(jobScheduler.allPendingJobs.isEmpty())

        TvPreviewProgramRemovedReceiver().onReceive(app, removed.putExtra(TvContract.EXTRA_PREVIEW_PROGRAM_ID, program))
        val job = jobScheduler.allPendingJobs.single()
        assertEquals(DeleteProgramFromChannelService::class.java.name, job.service.className)
        runJob(job, Robolectric.buildService(DeleteProgramFromChannelService::class.java).create().get())

        // The table still exists, because it was touched by the insert, but the delete job has
        // emptied it.
        assertTrue(launcher.tables.getValue("preview_program").isEmpty())
    }
}
