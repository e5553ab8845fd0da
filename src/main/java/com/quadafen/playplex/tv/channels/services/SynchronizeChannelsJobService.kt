/*
 * Runs the launcher channel sync as a JobScheduler job. schedule() puts a needs-initialization
 * flag in the job's extras. onStartJob reads the flag back and hands the work to the injected
 * ChannelManager, whose completion callback ends the job. onStopJob asks the manager to stop, and
 * its true result tells the scheduler to run the job again.
 */
package com.quadafen.playplex.tv.channels.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Job that synchronizes the app's launcher channel and its programs through the [ChannelManager]. */
class SynchronizeChannelsJobService : JobService() {

    @Inject
    lateinit var channelManager: ChannelManager

    override fun onCreate() {
        // Injection runs before super.onCreate(), so channelManager is set before any job callback
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters): Boolean {
        // A missing extra reads as false, so a job scheduled without the flag syncs without
        // loading the configuration first.
        val needsInitialization = params.extras.getBoolean(EXTRA_NEEDS_INITIALIZATION, false)
        // Passing false to jobFinished means a finished sync is never rescheduled from here.
        channelManager.synchronizeChannels(needsInitialization) { jobFinished(params, false) }
        // The sync runs on; the callback above ends the job.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        channelManager.stopSynchronization()
        return true
    }

    companion object {
        /**
         * Scheduling again with the same id replaces a pending job. The id differs from the
         * watch-next job's 503, so neither job replaces the other.
         */
        private const val JOB_ID = 501
        private const val EXTRA_NEEDS_INITIALIZATION = "extra_needs_initialization"

        /** [needsInitialization]: load the app configuration first (no screen of the app ran yet). */
        @JvmStatic
        @JvmOverloads
        fun schedule(context: Context, needsInitialization: Boolean = false) {
            val extras = PersistableBundle().apply { putBoolean(EXTRA_NEEDS_INITIALIZATION, needsInitialization) }
            // No override deadline is set, so the job can wait until the required network is
            // available.
            val jobInfo = JobInfo.Builder(JOB_ID, ComponentName(context, SynchronizeChannelsJobService::class.java))
                .setMinimumLatency(0)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build()
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(jobInfo)
        }
    }
}
