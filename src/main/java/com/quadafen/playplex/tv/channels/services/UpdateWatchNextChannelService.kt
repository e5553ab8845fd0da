/*
 * Runs one Play Next update as a JobScheduler job. schedule() packs the episode id, playback
 * position and session length into the extras, and onStartJob reads them back and subscribes to
 * the injected use case. The work runs on the io scheduler and its result comes back on the main
 * thread, where it ends the job. The subscription is stored in updateDisposable so that onStopJob
 * can cancel it.
 */
package com.quadafen.playplex.tv.channels.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.usecases.UpdateWatchNextChannelUseCase
import com.ralleria.android.neutron.modulesapi.exceptions.ChannelsNotSupportedException
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Job that updates the launcher's Play Next row with the episode the user just watched part of;
 * retried on failure unless the device has no channels.
 */
class UpdateWatchNextChannelService : JobService() {

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var updateWatchNextChannelUseCase: UpdateWatchNextChannelUseCase

    private var updateDisposable: Disposable? = null

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters): Boolean {
        // A missing episode id becomes an empty string rather than null, and missing ints read as
        // 0.
        val episodeId = params.extras.getString(EXTRA_EPISODE_ID).orEmpty()
        val playbackPosition = params.extras.getInt(EXTRA_PLAYBACK_POSITION)
        val sessionLength = params.extras.getInt(EXTRA_SESSION_LENGTH)
        // Each start overwrites the stored disposable, so onStopJob cancels only the latest
        // subscription.
        updateDisposable = updateWatchNextChannelUseCase.execute(episodeId, playbackPosition, sessionLength)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    exceptionLogger.handleException(it.message.orEmpty(), it)
                    jobFinished(params, it !is ChannelsNotSupportedException)
                },
                onSuccess = { jobFinished(params, false) }
            )
        // Returning true keeps the job running until one of the jobFinished calls above.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        // The ?. skips disposal when no subscription was stored. Returning true asks the scheduler
        // to run the job again.
        updateDisposable?.dispose()
        return true
    }

    companion object {
        /**
         * The id is distinct from the sync job's 501, so scheduling one job never replaces the
         * other.
         */
        private const val JOB_ID = 503
        private const val EXTRA_EPISODE_ID = "extra_episode_id"
        private const val EXTRA_PLAYBACK_POSITION = "extra_playback_position"
        private const val EXTRA_SESSION_LENGTH = "extra_session_length"

        /** A newer update replaces one still waiting. */
        @JvmStatic
        fun schedule(context: Context, episodeId: String, playbackPosition: Int, sessionLength: Int) {
            val extras = PersistableBundle().apply {
                putString(EXTRA_EPISODE_ID, episodeId)
                putInt(EXTRA_PLAYBACK_POSITION, playbackPosition)
                putInt(EXTRA_SESSION_LENGTH, sessionLength)
            }
            // Both the minimum latency and the override deadline are 0. The job is therefore due
            // at once and runs at its deadline even if no network is available yet.
            val jobInfo = JobInfo.Builder(JOB_ID, ComponentName(context, UpdateWatchNextChannelService::class.java))
                .setMinimumLatency(0)
                .setOverrideDeadline(0)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build()
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(jobInfo)
        }
    }
}
