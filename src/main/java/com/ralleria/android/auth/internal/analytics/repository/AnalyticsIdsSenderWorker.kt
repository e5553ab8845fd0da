/*
 * Sends analytics identifiers to the backend as a deferred background job.
 * scheduleSendingAnalyticsIds flattens an AnalyticsIdsInputEntity into WorkManager input data
 * under three keys. When the job runs, createWork rebuilds the entity from those keys, asks
 * ShouldSendDecisionMaker whether to send, calls AnalyticsIdsRepository and maps the outcome to a
 * WorkManager result. Factory supplies the three collaborators that the worker takes beyond the
 * context and parameters WorkManager provides.
 */
package com.ralleria.android.auth.internal.analytics.repository

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.retrofit.isClientHttpErrorCode
import com.ralleria.android.work.RalleriaWorkerFactory
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AnalyticsIdsSenderWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val analyticsIdsRepository: AnalyticsIdsRepository,
    private val shouldSendDecisionMaker: ShouldSendDecisionMaker,
    private val networkErrorModelConverter: NetworkErrorModelConverter
) : RxWorker(appContext, workerParameters) {
    /**
     * The ids are marked as sent only when the send completes, because the mark sits in
     * doOnComplete. An error skips the mark and goes to onErrorReturn instead.
     */
    override fun createWork(): Single<Result> {
        val analyticsIdsInputEntity = createAnalyticsIdsInputEntity(inputData)

        return if (shouldSendDecisionMaker.shouldSendIds(analyticsIdsInputEntity)) {
            analyticsIdsRepository.sendAnalyticsIdentifiers(analyticsIdsInputEntity)
                .doOnComplete { shouldSendDecisionMaker.markIdsAsSent(analyticsIdsInputEntity) }
                .toSingleDefault(Result.success())
                .onErrorReturn { exception ->
                    when {
                        // Errors matching isClientHttpErrorCode end the job without a retry. Every
                        // other error returns retry, which WorkManager reschedules under the
                        // linear backoff set in createWorkRequest.
                        exception.isClientHttpErrorCode() -> {
                            val networkErrorModel =
                                networkErrorModelConverter.toNetworkErrorUiModel(exception)
                            val errorCode =
                                (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode
                            // Only the UNAVAILABLE code turns a client error into success, so
                            // WorkManager neither retries nor reports it as failed.
                            if (errorCode == AuthSuiteBackendError.Code.UNAVAILABLE) {
                                Result.success() // sending the IDs is disabled for this client
                            } else {
                                Timber.e(exception)
                                Result.failure()
                            }
                        }
                        else -> Result.retry()
                    }
                }
        } else {
            // When the decision maker declines, the job still reports success so it is not rerun.
            Single.just(Result.success())
        }
    }

    private fun createAnalyticsIdsInputEntity(data: Data): AnalyticsIdsInputEntity {
        val adobeMarketingId = data.getString(INPUT_DATA_KEY_ADOBE_MARKETING_CLOUD_ID)

        val adjustId = data.getString(INPUT_DATA_KEY_ADJUST_ID)
        val gpsAdid = data.getString(INPUT_DATA_KEY_ADJUST_GPS_ADID)

        // Adjust ids are only used as a pair, so the entity has no Adjust part if either key is
        // missing. When adjust is null, createInputData writes null for both keys, and they read
        // back here as no Adjust part.
        val adjustInputEntity =
            if (adjustId != null && gpsAdid != null) AdjustInputEntity(adjustId, gpsAdid) else null

        return AnalyticsIdsInputEntity(adobeMarketingId, adjustInputEntity)
    }

    companion object {
        private const val INPUT_DATA_KEY_ADOBE_MARKETING_CLOUD_ID = "AdobeMarketingCloudId"
        private const val INPUT_DATA_KEY_ADJUST_ID = "AdjustId"
        private const val INPUT_DATA_KEY_ADJUST_GPS_ADID = "AdjustGpsAdid"

        private const val TAG = "SendStoredAnalyticsIdsJob"

        fun scheduleSendingAnalyticsIds(
            workManager: WorkManager,
            analyticsIdsInputEntity: AnalyticsIdsInputEntity
        ) {
            val workRequest = createWorkRequest(analyticsIdsInputEntity)
            // REPLACE cancels any pending job under the same unique name, so only the most
            // recently scheduled ids get sent.
            workManager.enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest)
        }

        private fun createWorkRequest(analyticsIdsInputEntity: AnalyticsIdsInputEntity) =
            OneTimeWorkRequest.Builder(AnalyticsIdsSenderWorker::class.java)
                .apply {
                    setConstraints(createNetworkRequiredConstraint())
                    setInputData(createInputData(analyticsIdsInputEntity))
                    // The 5-second initial delay holds back the first run. The connectivity
                    // constraint can hold it back further.
                    setInitialDelay(5, TimeUnit.SECONDS)
                    // Linear backoff grows by 10 000 ms per attempt: the job waits 10 s after the
                    // first retry, 20 s after the second and 30 s after the third.
                    setBackoffCriteria(BackoffPolicy.LINEAR, 10000.toLong(), TimeUnit.MILLISECONDS)
                }.build()

        private fun createNetworkRequiredConstraint() =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        private fun createInputData(analyticsIdsInputEntity: AnalyticsIdsInputEntity): Data {
            val pairs = mapOf(
                INPUT_DATA_KEY_ADOBE_MARKETING_CLOUD_ID to analyticsIdsInputEntity.adobeMarketingCloudId,
                INPUT_DATA_KEY_ADJUST_ID to analyticsIdsInputEntity.adjust?.adid,
                INPUT_DATA_KEY_ADJUST_GPS_ADID to analyticsIdsInputEntity.adjust?.gpsAdid
            )

            // Null ids stay in the map as entries. getString returns null for them, which
            // createAnalyticsIdsInputEntity reads as absent ids.
            return workDataOf(*(pairs.toList().toTypedArray()))
        }
    }

    class Factory(
        private val analyticsIdsRepository: AnalyticsIdsRepository,
        private val shouldSendDecisionMaker: ShouldSendDecisionMaker,
        private val networkErrorModelConverter: NetworkErrorModelConverter
    ) : RalleriaWorkerFactory {

        /**
         * Called by the worker factory in place of reflection, so the worker receives the
         * repository, decision maker and converter this Factory holds.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            AnalyticsIdsSenderWorker(
                appContext,
                params,
                analyticsIdsRepository,
                shouldSendDecisionMaker,
                networkErrorModelConverter
            )
    }
}
