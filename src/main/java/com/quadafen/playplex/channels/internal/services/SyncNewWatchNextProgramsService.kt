/*
 * A JobScheduler job. schedule queues it under a fixed id. onStartJob runs the sync use case on
 * the io scheduler, delivers its results on the main thread, and calls jobFinished when the stream
 * ends or fails. onStopJob disposes the subscription. The Hilt base fills both injected fields in
 * onCreate, before onStartJob runs.
 */
package com.quadafen.playplex.channels.internal.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.content.ComponentName
import android.content.Context
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.shared.android.ktx.jobScheduler
import com.ralleria.android.neutron.modulesapi.exceptions.ChannelsNotSupportedException
import com.quadafen.playplex.channels.internal.usecases.SyncNewWatchNextProgramsUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Puts the episodes waiting in the new-watch-next store into the launcher's Play Next row.
 * Scheduled by the channels controller; retried unless the device has no channels.
 */
@AndroidEntryPoint
class SyncNewWatchNextProgramsService : Hilt_SyncNewWatchNextProgramsService() {

    companion object {
        private const val TAG = "SyncNewWatchNextProgramsService"
        /**
         * JobScheduler replaces a pending job that has the same id, so repeated schedule calls
         * leave one job queued.
         */
        private const val JOB_ID = 504

        fun schedule(context: Context) {
            // A zero minimum latency and a zero override deadline let the job start right away.
            val jobInfo = JobInfo.Builder(JOB_ID, ComponentName(context, SyncNewWatchNextProgramsService::class.java))
                .setMinimumLatency(0)
                .setOverrideDeadline(0)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
            context.jobScheduler.schedule(jobInfo)
        }
    }

    @Inject
    lateinit var exceptionLogger: BaseExceptionHandler

    @Inject
    internal lateinit var syncNewWatchNextProgramsUseCase: SyncNewWatchNextProgramsUseCase

    private var syncDisposable: Disposable? = null

    override fun onStartJob(params: JobParameters): Boolean {
        Timber.tag(TAG).d("onStartJob")
        // Emitted program ids are only logged. On completion the job finishes with no reschedule.
        // On error the job is rescheduled unless the error is a ChannelsNotSupportedException, and
        // a null error message is logged as an empty string.
        syncDisposable = syncNewWatchNextProgramsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { programId -> Timber.tag(TAG).d("synchronized programId = $programId") },
                onError = { error ->
                    exceptionLogger.handleException(error.message ?: "", error)
                    jobFinished(params, error !is ChannelsNotSupportedException)
                },
                onComplete = { jobFinished(params, false) }
            )
        // Returning true tells JobScheduler the work goes on asynchronously, so the job stays
        // active until the stream calls jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Timber.tag(TAG).d("onStopJob")
        // Disposing ends the stream, so a stopped job gets no later jobFinished call from its
        // callbacks.
        syncDisposable?.dispose()
        // Returning true asks JobScheduler to reschedule a job that was stopped before it
        // finished.
        return true
    }
}
