/*
 * Runs the channel synchronization under WorkManager. It wraps the callback-based
 * ChannelManager.synchronizeChannels in an RxJava Single that succeeds when the callback fires.
 */
package com.quadafen.playplex.channels.api

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager
import com.ralleria.android.work.RalleriaWorkerFactory
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class SynchronizeChannelJobWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters,
    private val channelManager: ChannelManager
) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        Timber.d("SynchronizeChannelJobWorker#doWork")

        // If the key is missing this defaults to true, so configuration gets loaded. Success is
        // reported once the synchronization has completed.
        return Single.create { emitter ->
            channelManager.synchronizeChannels(workerParams.inputData.getBoolean(NEEDS_INITIALIZATION, true)) {
                // ChannelManagerImpl calls this callback on error as well as on completion, so the
                // worker reports success either way.
                emitter.onSuccess(Result.success())
            }
        }
    }

    companion object {
        const val NEEDS_INITIALIZATION = "needs_initialization"
    }

    /**
     * The worker needs a ChannelManager in its constructor. This factory supplies the injected
     * instance when the worker is created.
     */
    class Factory @Inject constructor(private val channelManager: ChannelManager) : RalleriaWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters) = SynchronizeChannelJobWorker(appContext, params, channelManager)
    }
}
