/*
 * Runs a JobScheduler job that removes one preview program by its id. The static schedule method
 * puts the id into the job extras. When the job starts, onStartJob reads it back and hands it to
 * the disabled-program use case. Its completion callback ends the job, and a stop from the system
 * cancels the use case.
 */
package com.quadafen.playplex.channels.api

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.sybenia.shared.android.ktx.jobScheduler
import com.quadafen.playplex.channels.internal.usecases.PreviewProgramDisabledUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DeleteProgramFromChannelService : Hilt_DeleteProgramFromChannelService() {

    @Inject
    internal lateinit var previewProgramDisabledUseCase: PreviewProgramDisabledUseCase

    override fun onStartJob(params: JobParameters): Boolean {
        Timber.tag(LOG_TAG).d("started")

        // A missing extra reads as 0 rather than failing.
        val programId = params.extras.getLong(EXTRA_KEY_PROGRAM_ID)

        previewProgramDisabledUseCase.execute(programId) {
            jobFinished(params)
        }

        // Returning true tells JobScheduler the work goes on asynchronously until jobFinished is
        // called from the use case callback.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Timber.tag(LOG_TAG).d("stopped")

        // Returning true asks JobScheduler to reschedule the interrupted job.
        previewProgramDisabledUseCase.stop()

        return true
    }

    private fun jobFinished(jobParameters: JobParameters) {
        Timber.tag(LOG_TAG).d("finished called")

        // Passing false means a finished job is not rescheduled.
        jobFinished(jobParameters, false)
    }

    companion object {
        private const val EXTRA_KEY_PROGRAM_ID = "extra_key_program_id"
        private const val LOG_TAG = "DeleteProgramFromChannelService"

        fun schedule(context: Context, programId: Long) {
            val extras = PersistableBundle().apply {
                putLong(EXTRA_KEY_PROGRAM_ID, programId)
            }

            val serviceComponent = ComponentName(context, DeleteProgramFromChannelService::class.java)
            // The job ID is fixed, so scheduling again replaces a pending job with the same ID,
            // and only the latest program id is kept. A zero minimum latency lets it run without
            // delay.
            val jobInfo = JobInfo.Builder(502, serviceComponent)
                .setMinimumLatency(0L)
                .setExtras(extras)
                .build()

            context.jobScheduler.schedule(jobInfo)
        }
    }
}
