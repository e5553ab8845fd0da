package com.quadafen.playplex.tv.channels

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import com.google.android.mediahome.video.VideoContract
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver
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
 * no featured content can be had without a backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class TvChannelSyncJobTest {

    /** The launcher's preview channel rows, in memory. */
    class LauncherChannels : ContentProvider() {
        val rows = mutableListOf<ContentValues>()

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows += ContentValues(values)
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = (listOf("_id") + rows.flatMap { it.keySet() }).distinct()
            return MatrixCursor(columns.toTypedArray()).apply {
                rows.forEachIndexed { index, row -> addRow(listOf<Any?>(index + 1L) + columns.drop(1).map { row.get(it) }) }
            }
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun bootSchedulesTheSyncThatPublishesTheFeaturedChannel() {
        val app = RuntimeEnvironment.getApplication()
        val info = ProviderInfo().apply {
            authority = VideoContract.AUTHORITY
            name = LauncherChannels::class.java.name
            packageName = app.packageName
        }
        val launcher = Robolectric.buildContentProvider(LauncherChannels::class.java).create(info).get()
        shadowOf(app.packageManager).addOrUpdateProvider(info)

        val boot = Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName)
        val receivers = app.packageManager.queryBroadcastReceivers(boot, 0).map { it.activityInfo.name }
        assertTrue(receivers.contains(TvChannelsBootReceiver::class.java.name))
        TvChannelsBootReceiver().onReceive(app, boot)

        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(SynchronizeChannelsJobService::class.java.name, job.service.className)
        val service = Robolectric.buildService(SynchronizeChannelsJobService::class.java).create().get()
        val params = mock<JobParameters> { on { extras } doReturn job.extras }
        assertTrue(service.onStartJob(params))
        val deadline = System.currentTimeMillis() + 10_000
        while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(shadowOf(service).isJobFinished)
        val channel = launcher.rows.single()
        assertEquals(app.getString(R.string.tv_featured_channel), channel.getAsString("display_name"))
        assertEquals(AppTvChannelProvider.FEATURED_CHANNEL_ID, channel.getAsString("internal_provider_id"))
    }
}
