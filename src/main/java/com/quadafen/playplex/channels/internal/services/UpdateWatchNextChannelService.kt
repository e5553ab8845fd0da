/*
 * Runs the watch-next channel update for an episode as a JobScheduler job. schedule() packs the
 * episode ID, playback position and session length into the job extras. onStartJob reads them back
 * and runs UpdateWatchNextChannelUseCase on the IO scheduler, and its result, delivered on the
 * main thread, decides whether the job finishes or is rescheduled. The subscription is kept in a
 * field so onStopJob can cancel it.
 */
package com.quadafen.playplex.channels.internal.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.shared.android.ktx.jobScheduler
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.modulesapi.exceptions.ChannelsNotSupportedException
import com.quadafen.playplex.channels.internal.usecases.UpdateWatchNextChannelUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class UpdateWatchNextChannelService : Hilt_UpdateWatchNextChannelService() {

    companion object {
        private const val TAG = "UpdateWatchNextChannelService"
        private const val EXTRA_EPISODE_ID = "$TAG.EXTRA_EPISODE_ID"
        private const val EXTRA_PLAYBACK_POSITION = "$TAG.EXTRA_PLAYBACK_POSITION"
        private const val EXTRA_SESSION_LENGTH = "$TAG.EXTRA_SESSION_LENGTH"

        fun schedule(context: Context, episodeId: String, playbackPosition: Int, sessionLength: Int) {
            val bundle = PersistableBundle().apply {
                putString(EXTRA_EPISODE_ID, episodeId)
                putInt(EXTRA_PLAYBACK_POSITION, playbackPosition)
                putInt(EXTRA_SESSION_LENGTH, sessionLength)
            }
            val componentName = ComponentName(context, UpdateWatchNextChannelService::class.java)
            // Scheduling with a fixed job ID replaces any pending job with that ID, so a newer
            // call supersedes an earlier one not yet run. A zero override deadline lets the job
            // start at once, even before the network constraint is met.
            val jobInfo = JobInfo.Builder(503, componentName)
                .setMinimumLatency(0)
                .setOverrideDeadline(0)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(bundle)
                .build()

            context.jobScheduler.schedule(jobInfo)
        }
    }

    @Inject
    lateinit var exceptionLogger: BaseExceptionHandler

    @Inject
    internal lateinit var updateWatchNextChannelUseCase: UpdateWatchNextChannelUseCase

    private var updateWatchNextDisposable: Disposable? = null

    override fun onStartJob(params: JobParameters): Boolean {
        Timber.tag(TAG).d("onStartJob")
        // Absent extras fall back to an empty ID and to zero for the two integers, and these
        // values are passed on unchanged.
        val episodeId = params.extras.getString(EXTRA_EPISODE_ID) ?: ""
        val playbackPosition = params.extras.getInt(EXTRA_PLAYBACK_POSITION)
        val sessionLength = params.extras.getInt(EXTRA_SESSION_LENGTH)

        updateWatchNextDisposable = updateWatchNextChannelUseCase
            .execute(episodeId, playbackPosition, sessionLength)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    exceptionLogger.handleException(error.message ?: "", error)
                    // Retry unless the device does not support channels at all
                    when (error) {
                        is ChannelsNotSupportedException -> jobFinished(params, false)
                        else -> jobFinished(params, true)
                    }
                },
                onSuccess = { programId ->
                    Timber.tag(TAG).d("jobFinished: programId = $programId")
                    jobFinished(params, false)
                }
            )
        // True tells the system the work continues asynchronously, so the job stays active until a
        // subscriber callback calls jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Timber.tag(TAG).d("onStopJob")
        // Disposing stops the callbacks, so jobFinished is not called for a job the system has
        // already stopped. Returning true asks the system to reschedule the job.
        updateWatchNextDisposable?.dispose()
        return true
    }
}
