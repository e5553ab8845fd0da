package com.ralleria.android.auth.internal.sdkintegration

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsRepository
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSenderWorker
import com.ralleria.android.auth.internal.analytics.repository.ShouldSendDecisionMaker
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

/**
 * The WorkManager worker factory the suite sets up when the host has none of its own: it makes
 * the suite's workers and leaves every other worker class to WorkManager's default.
 */
internal class AuthSuiteWorkerFactory(
    analyticsIdsRepository: AnalyticsIdsRepository,
    shouldSendDecisionMaker: ShouldSendDecisionMaker,
    networkErrorModelConverter: NetworkErrorModelConverter
) : WorkerFactory() {

    private val analyticsIdsSenderWorkerFactory = AnalyticsIdsSenderWorker.Factory(
        analyticsIdsRepository, shouldSendDecisionMaker, networkErrorModelConverter
    )

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        AnalyticsIdsSenderWorker::class.java.name ->
            analyticsIdsSenderWorkerFactory.create(appContext, workerParameters)
        else -> null
    }
}
