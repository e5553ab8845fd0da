/*
 * Job service that hands a scheduled program id to PreviewProgramDisabledUseCase and marks the job
 * finished when the use case calls back. schedule stores the id in the job's extras and derives
 * the job id from it.
 */
package com.quadafen.playplex.tv.channels.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.quadafen.playplex.tv.channels.usecases.PreviewProgramDisabledUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Job that removes a program the user took off the app's launcher channel. */
class DeleteProgramFromChannelService : JobService() {

    @Inject
    internal lateinit var previewProgramDisabledUseCase: PreviewProgramDisabledUseCase

    override fun onCreate() {
        // Injection happens before super.onCreate, so the use case is set before any job can
        // start.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters): Boolean {
        // getLong returns 0 when the extra is missing.
        val programId = params.extras.getLong(EXTRA_KEY_PROGRAM_ID)
        previewProgramDisabledUseCase.execute(programId) { jobFinished(params, false) }
        // Returning true keeps the job active after this method returns, until the callback calls
        // jobFinished; passing false there asks for no retry.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        // Returning true asks the scheduler to run the job again later.
        previewProgramDisabledUseCase.stop()
        return true
    }

    companion object {
        /** Each program gets its own job id from here up, clear of the app's other fixed job ids. */
        private const val JOB_ID_BASE = 1 shl 30
        private const val EXTRA_KEY_PROGRAM_ID = "extra_key_program_id"

        @JvmStatic
        fun schedule(context: Context, programId: Long) {
            val extras = PersistableBundle().apply { putLong(EXTRA_KEY_PROGRAM_ID, programId) }
            // The job id is 2^30 plus programId mod 2^30, so program id 5 gives 1073741829. Ids
            // that differ by a multiple of 2^30 share a job id, and scheduling an id that is
            // already pending replaces that job.
            val jobInfo = JobInfo.Builder(JOB_ID_BASE + (programId % JOB_ID_BASE).toInt(), ComponentName(context, DeleteProgramFromChannelService::class.java))
                .setMinimumLatency(0)
                .setExtras(extras)
                .build()
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(jobInfo)
        }
    }
}
