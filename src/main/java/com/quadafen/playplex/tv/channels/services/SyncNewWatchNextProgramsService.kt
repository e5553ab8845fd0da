/*
 * Job service that runs SyncNewWatchNextProgramsUseCase on the io scheduler, delivers its result
 * on the main thread and finishes the job from there. The running subscription is kept so that
 * onStopJob can cancel it. schedule queues the job under one fixed id.
 */
package com.quadafen.playplex.tv.channels.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.usecases.SyncNewWatchNextProgramsUseCase
import com.ralleria.android.neutron.modulesapi.exceptions.ChannelsNotSupportedException
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Job that puts the next episodes of the episodes waiting in the new-watch-next store into the
 * launcher's Play Next row; retried on failure unless the device has no channels.
 */
class SyncNewWatchNextProgramsService : JobService() {

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var syncNewWatchNextProgramsUseCase: SyncNewWatchNextProgramsUseCase

    /**
     * Holds only the latest job's subscription; a second onStartJob overwrites it.
     */
    private var syncDisposable: Disposable? = null

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters): Boolean {
        // observeOn means the logging and jobFinished calls run on the main thread. Completion
        // finishes the job without a retry.
        syncDisposable = syncNewWatchNextProgramsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    exceptionLogger.handleException(it.message.orEmpty(), it)
                    jobFinished(params, it !is ChannelsNotSupportedException)
                },
                onComplete = { jobFinished(params, false) }
            )
        // Returning true keeps the job active until one of the subscribeBy callbacks calls
        // jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        // Disposing stops further callbacks, so jobFinished is not called after the system stopped
        // the job; returning true asks for a reschedule.
        syncDisposable?.dispose()
        return true
    }

    companion object {
        /**
         * Fixed id: calling schedule while a job is pending replaces that job instead of queueing
         * another.
         */
        private const val JOB_ID = 504

        @JvmStatic
        fun schedule(context: Context) {
            // Minimum latency and override deadline are both zero, so the scheduler may start the
            // job right away.
            val jobInfo = JobInfo.Builder(JOB_ID, ComponentName(context, SyncNewWatchNextProgramsService::class.java))
                .setMinimumLatency(0)
                .setOverrideDeadline(0)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(jobInfo)
        }
    }
}
