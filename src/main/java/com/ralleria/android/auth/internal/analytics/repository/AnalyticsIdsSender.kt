/*
 * Builds the sender of marketing ids together with the WorkManager setup that its workers need.
 * The Factory creates two SharedPreferences-backed key-value stores: one for the ids, the other
 * for ComparingShouldSendDecisionMaker. It also creates a repository from the network services
 * factory. With no shared worker factory, it initializes WorkManager itself with an
 * AuthSuiteWorkerFactory. Otherwise it registers an AnalyticsIdsSenderWorker factory on the given
 * one and uses the given WorkManager. The result is an AnalyticsIdsSenderImpl holding the id store
 * and the chosen WorkManager.
 */
package com.ralleria.android.auth.internal.analytics.repository

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataCreateListener
import com.ralleria.android.auth.internal.accesstoken.repository.PreferencesKeyValueStore
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.KeyValueStore
import com.ralleria.android.auth.internal.sdkintegration.AuthSuiteWorkerFactory
import com.ralleria.android.work.ExtendableWorkerFactory

/**
 * As an AccessDataCreateListener, any sender can also be registered where access-data creation
 * callbacks are delivered.
 */
internal interface AnalyticsIdsSender : AccessDataCreateListener {
    fun sendMarketingIds(
        adobeMarketingCloudId: String?,
        adjust: AdjustInputEntity?)

    object Factory {

        // On the path with no worker factory, WorkManager.initialize may succeed only once per
        // process, so this method must not run twice on that path.
        fun create(
            application: Application,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter,
            workManager: WorkManager?,
            workerFactory: ExtendableWorkerFactory?
        ): AnalyticsIdsSender {
            // Application is a Context, so this cast only widens the type.
            val context = application as Context
            val analyticsIdsStore = createAnalyticsIdsStore(context)
            val analyticsIdsRepository = AnalyticsIdsRepository.Factory.create(
                networkServicesFactory
            )
            val hashKeyValueStore = createHashKeyValueStore(context)
            val shouldSendDecisionMaker = ComparingShouldSendDecisionMaker(
                hashKeyValueStore
            )
            // Only workerFactory selects the branch, and the workManager argument is ignored when
            // workerFactory is null.
            val resultWorkManager = if (workerFactory == null) {
                setupNewWorkManager(
                    application,
                    analyticsIdsRepository,
                    shouldSendDecisionMaker,
                    networkErrorModelConverter
                )
                // This must follow setupNewWorkManager so that the instance returned is the one
                // built with the custom worker factory.
                WorkManager.getInstance(context)
            } else {
                setupExistingWorkManager(
                    analyticsIdsRepository,
                    shouldSendDecisionMaker,
                    workerFactory,
                    networkErrorModelConverter
                )
                // When a worker factory is supplied, the caller must also supply its WorkManager;
                // a null one throws here.
                workManager!!
            }

            return AnalyticsIdsSenderImpl(
                analyticsIdsStore,
                resultWorkManager
            )
        }

        private fun createAnalyticsIdsStore(
            context: Context
        ): AnalyticsIdsStore {
            val keyValueStore = createAnalyticsIdsStorage(context)
            return AnalyticsIdsStoreImpl(
                keyValueStore
            )
        }

        // The ids and the decision maker's data live in separate private preference files, so
        // their keys cannot collide.
        private fun createAnalyticsIdsStorage(
            context: Context
        ): KeyValueStore<String> {
            val sharedPreferences = context
                .getSharedPreferences(ANALYTICS_IDS_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
            return PreferencesKeyValueStore(sharedPreferences)
        }

        private fun createHashKeyValueStore(
            context: Context
        ): KeyValueStore<String> {
            val sharedPreferences = context
                .getSharedPreferences(HASH_DATA_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
            return PreferencesKeyValueStore(sharedPreferences)
        }

        private fun setupNewWorkManager(
            application: Application,
            analyticsIdsRepository: AnalyticsIdsRepository,
            shouldSendDecisionMaker: ShouldSendDecisionMaker,
            networkErrorModelConverter: NetworkErrorModelConverter
        ) {
            // It receives the same three collaborators as the worker factory registered in the
            // other branch, so workers get identical dependencies on either path.
            val workerFactory = AuthSuiteWorkerFactory(
                analyticsIdsRepository,
                shouldSendDecisionMaker,
                networkErrorModelConverter
            )

            val workManagerConfiguration = Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()

            WorkManager.initialize(application, workManagerConfiguration)
        }

        private fun setupExistingWorkManager(
            analyticsIdsRepository: AnalyticsIdsRepository,
            shouldSendDecisionMaker: ShouldSendDecisionMaker,
            workerFactory: ExtendableWorkerFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ) {
            // The registration is keyed by worker class, so the shared factory can build
            // AnalyticsIdsSenderWorker instances when WorkManager asks for that class.
            workerFactory.registerWorkerFactory(
                AnalyticsIdsSenderWorker::class.java,
                AnalyticsIdsSenderWorker.Factory(
                    analyticsIdsRepository,
                    shouldSendDecisionMaker,
                    networkErrorModelConverter
                )
            )
        }

        // Changing this name leaves previously stored ids in the old file, where they are no
        // longer read.
        private const val ANALYTICS_IDS_PREFERENCES_FILE_NAME: String = "5KYt6cM9HRh2EyMQ"
    }

    companion object {
        private const val HASH_DATA_PREFERENCES_FILE_NAME: String = "mG\\=PVNz\\]:5}~PJ"
    }
}
