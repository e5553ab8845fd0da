/*
 * Sends the launcher's broadcasts through the real application, so the manifest's receivers are
 * resolved and run under PlayPlexApplication's injection. The tests then inspect JobScheduler's
 * pending jobs and their extras. Checked: program initialization schedules the sync job, a removed
 * program needs its id before deletion is scheduled, and two removals in a row leave two pending
 * jobs.
 */
package com.quadafen.playplex.tv.channels.receivers

import android.app.job.JobScheduler
import android.content.Intent
import android.media.tv.TvContract
import android.os.Looper
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV app's launcher channel: the launcher's broadcasts reach the manifest's receivers, which
 * the app's Dagger graph injects, and they schedule the channel jobs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class TvLauncherChannelReceiversTest {

    private val app = RuntimeEnvironment.getApplication()
    private val jobs = app.getSystemService(JobScheduler::class.java)

    private fun launcherSends(intent: Intent) {
        // setPackage limits delivery to this app's receivers. The broadcast is only queued, and
        // the looper idle that follows runs the receivers.
        app.sendBroadcast(intent.setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun initializeProgramsSchedulesTheChannelSyncWithInitialization() {
        launcherSends(Intent(TvContract.ACTION_INITIALIZE_PROGRAMS))

        val job = jobs.allPendingJobs.single()
        assertEquals(SynchronizeChannelsJobService::class.java.name, job.service.className)
        // The extra key is written out as a string here, so renaming it in the scheduling code
        // breaks this test.
        assertTrue(job.extras.getBoolean("extra_needs_initialization"))
    }

    @Test
    fun aProgramTakenOffTheChannelIsDeletedOnlyWhenItsIdComes() {
        launcherSends(Intent(TvContract.ACTION_PREVIEW_PROGRAM_BROWSABLE_DISABLED))
        // No program id, no job: the pending list stays empty.
        assertNull(jobs.allPendingJobs.firstOrNull())

        launcherSends(Intent(TvContract.ACTION_PREVIEW_PROGRAM_BROWSABLE_DISABLED)
            .putExtra(TvContract.EXTRA_PREVIEW_PROGRAM_ID, 42L))

        val job = jobs.allPendingJobs.single()
        assertEquals(DeleteProgramFromChannelService::class.java.name, job.service.className)
        // The program id is passed into the job's extras unchanged under this key.
        assertEquals(42L, job.extras.getLong("extra_key_program_id"))
    }

    @Test
    fun twoProgramsTakenOffInQuickSuccessionAreBothKeptForDeletion() {
        launcherSends(Intent(TvContract.ACTION_PREVIEW_PROGRAM_BROWSABLE_DISABLED)
            .putExtra(TvContract.EXTRA_PREVIEW_PROGRAM_ID, 42L))
        launcherSends(Intent(TvContract.ACTION_PREVIEW_PROGRAM_BROWSABLE_DISABLED)
            .putExtra(TvContract.EXTRA_PREVIEW_PROGRAM_ID, 43L))

        // Two distinct pending jobs must remain. Scheduling a second job under an existing job id
        // replaces the first, so this shows each removal gets its own job. Comparing as a set
        // ignores the order the scheduler lists them in.
        assertEquals(setOf(42L, 43L), jobs.allPendingJobs.map { it.extras.getLong("extra_key_program_id") }.toSet())
    }
}
