/*
 * Posts one A/B test notification as a WorkManager job enqueued by the sender. It reads the token,
 * start time and notify URL from input data, wraps token and time in a one-item batch and sends it
 * through the repository. Success maps to Result.success(); client HTTP errors and a blank URL are
 * logged and fail for good, and any other error asks WorkManager to retry.
 */
package com.ralleria.android.neutron.abtesting.internal

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotification
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotifications
import com.ralleria.android.retrofit.isClientHttpErrorCode
import com.ralleria.android.work.RalleriaWorkerFactory
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class AbTestNotificationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val abTestingRepository: AbTestingRepository
) : RxWorker(appContext, workerParams) {
    override fun createWork(): Single<Result> =
        postAbTestNotification(createAbTestNotification())
            .toSingleDefault(Result.success())
            .onErrorReturn {
                // These errors would repeat on every attempt, so retrying cannot help; other
                // errors, such as network failures, retry.
                if (it.isClientHttpErrorCode() || it is IllegalArgumentException) {
                    Timber.e(it)
                    Result.failure()
                } else {
                    Result.retry()
                }
            }

    private fun createAbTestNotification(): AbTestNotification {
        // Called while createWork builds the chain, so a missing key throws there, outside the
        // onErrorReturn mapping.
        val notificationToken = inputData.getString(TOKEN_INPUT)!!
        val startedAt = inputData.getString(STARTED_AT_INPUT)!!
        return AbTestNotification(notificationToken, startedAt)
    }

    private fun postAbTestNotification(abTestNotification: AbTestNotification): Completable {
        val abTestsNotifyUrl = inputData.getString(AB_TEST_NOTIFY_URL)
        // Reported as an IllegalArgumentException so that createWork ends in failure, not retry.
        return if (abTestsNotifyUrl.isNullOrBlank()) {
            Completable.error(IllegalArgumentException("abTestNotifyUrl cannot be null nor blank"))
        } else {
            val notifications =
                AbTestNotifications(listOf(abTestNotification))
            abTestingRepository.postAbTestNotifications(abTestsNotifyUrl, notifications)
        }
    }

    /**
     * Lets the injected repository reach workers that WorkManager creates.
     */
    class Factory @Inject constructor(
        private val abTestingRepository: AbTestingRepository
    ) : RalleriaWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): AbTestNotificationWorker =
            AbTestNotificationWorker(appContext, params, abTestingRepository)
    }

    /**
     * Input data keys; the sender writes its values under these same constants.
     */
    companion object {
        const val TOKEN_INPUT = "NOTIFICATION_TOKEN"
        const val STARTED_AT_INPUT = "STARTED_AT"
        const val AB_TEST_NOTIFY_URL = "AB_TEST_NOTIFY_URL"
    }
}
