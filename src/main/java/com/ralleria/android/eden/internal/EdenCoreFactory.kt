/*
 * Builds an EdenCore for a configuration by wiring up its events queue. The app context (package
 * name, app name, brand, platform and version) feeds the merger. The cache strategy picks the item
 * repository, and mainUrl, userAgent and the injected access token interceptor shape the HTTP
 * stack behind EventGateway. The delete selectors go to the serializer. Each create call builds a
 * new queue, sender and HTTP stack; only the persistent strategy reaches shared state, through the
 * database singleton.
 */
package com.ralleria.android.eden.internal

import android.content.Context
import com.ralleria.android.eden.api.model.CacheStrategy
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.internal.gateway.EventGateway
import com.ralleria.android.eden.internal.model.AppContext
import com.ralleria.android.eden.internal.queue.EventsSendQueue
import com.ralleria.android.eden.internal.queue.EventsSendTask
import com.ralleria.android.eden.internal.queue.EventsSender
import com.ralleria.android.eden.internal.queue.SavedItemsMerger
import com.ralleria.android.eden.internal.queue.repository.DeleteOnGetItemsRepository
import com.ralleria.android.eden.internal.queue.repository.InMemoryItemsRepository
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NetworkServicesFactory
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory
import com.ralleria.android.retrofit.UserAgentInterceptor
import okhttp3.Interceptor

class EdenCoreFactory(
    private val applicationContext: Context,
    private val accessTokenInterceptor: Interceptor
) {

    fun create(configuration: EdenConfiguration): EdenCore {
        return EdenCore(
            emptyList(),
            createEventsSendQueue(configuration)
        )
    }

    private fun createEventsSendQueue(configuration: EdenConfiguration): EventsSendQueue {
        val appContext = AppContext(
            applicationId = applicationContext.packageName,
            clientName = configuration.appName,
            appBrand = configuration.brand,
            clientPlatform = PlatformNameProvider(applicationContext).platformName,
            clientVersion = ClientVersionProvider(applicationContext).getClientVersion()
        )
        // One repository instance is shared by the sender and the queue, so both see the same
        // stored items.
        val itemsRepository = createItemsRepository(configuration)
        // The sender gets the repository, a merger carrying the app context, and a Retrofit-backed
        // EventGateway built for mainUrl.
        val sendTask = EventsSendTask(
            EventsSender(
                itemsRepository,
                SavedItemsMerger(appContext),
                createNetworkServicesFactory(configuration).create(
                    EventGateway::class
                )
            )
        )
        val serializer = EventsSerializer(configuration.delete)
        return EventsSendQueue(serializer, itemsRepository, sendTask)
    }

    /**
     * DISABLED and IN_MEMORY create a fresh repository for each create call, while PERSISTENT goes
     * through the process-wide database, so every core built with PERSISTENT reads and writes the
     * same database.
     */
    private fun createItemsRepository(configuration: EdenConfiguration): ItemsRepository =
        when (configuration.cacheStrategy) {
            CacheStrategy.DISABLED -> DeleteOnGetItemsRepository()
            CacheStrategy.IN_MEMORY -> InMemoryItemsRepository()
            CacheStrategy.PERSISTENT -> EdenDatabase.getDatabase(applicationContext)
                .persistentItemsRepository()
        }

    private fun createNetworkServicesFactory(configuration: EdenConfiguration): NetworkServicesFactory {
        // An explicit userAgent wins; otherwise the interceptor is built from the application
        // context.
        val userAgentInterceptor = configuration.userAgent?.let {
            UserAgentInterceptor(it)
        } ?: UserAgentInterceptor(applicationContext)

        // The HTTP client gets the constructor's access token interceptor followed by the user
        // agent interceptor, with logging set to BODY.
        return RetrofitNetworkServicesFactory(
            applicationContext,
            configuration.mainUrl,
            DefaultHttpClientFactory(
                listOf(
                    accessTokenInterceptor,
                    userAgentInterceptor
                ),
                HttpLogLevel.BODY
            ),
            emptyList()
        )
    }
}
