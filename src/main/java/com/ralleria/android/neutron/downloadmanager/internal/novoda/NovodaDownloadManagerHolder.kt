/*
 * Builds and holds the one download-library manager that the other classes here share.
 * Construction first creates the notification customizer from the app resources and icon, then an
 * OkHttp client from the no-cache factory, and finally the manager wired with that customizer, a
 * log handler, two storage requirement rules and the wrapped HTTP client.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import android.content.Context
import android.os.Handler
import com.novoda.downloadmanager.DownloadManager
import com.novoda.downloadmanager.DownloadManagerBuilder
import com.ralleria.android.neutron.downloadmanager.internal.NeutronDownloadManagerLogHandler
import com.ralleria.android.neutron.downloadmanager.internal.NotificationIconProvider
import com.ralleria.android.neutron.downloadmanager.internal.novoda.notification.NotificationCustomizer
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules
import com.ralleria.android.retrofit.NoCacheHttpClientFactory
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class NovodaDownloadManagerHolder @Inject constructor(
    context: Context,
    @Named("DOWNLOAD_MANAGER_CALLBACK_HANDLER") callbackHandler: Handler,
    notificationIconProvider: NotificationIconProvider,
    storageRequirementRules: NeutronStorageRequirementRules,
    httpClientFactory: NoCacheHttpClientFactory
) {

    /**
     * Assigned only in init; the private setter stops other classes from replacing the manager
     * they all share.
     */
    var novodaDownloadManager: DownloadManager
        private set

    /**
     * Kept as a field so the same customizer handed to the builder stays reachable inside the
     * module.
     */
    internal val downloadNotificationCustomizer: NotificationCustomizer

    init {
        val resources = context.resources
        val notificationIcon = notificationIconProvider.notificationIcon
        downloadNotificationCustomizer = NotificationCustomizer(resources, notificationIcon)
        val okHttpClient = httpClientFactory.createOkHttpClient(context)

        // build() runs once per holder; since the holder is a singleton, every injected user works
        // with this same manager.
        novodaDownloadManager = DownloadManagerBuilder.newInstance(context, callbackHandler, notificationIconProvider.notificationIcon)
            .withNotification(downloadNotificationCustomizer)
            .withLogHandle(NeutronDownloadManagerLogHandler())
            .withDownloadBatchRequirementRules(
                storageRequirementRules.novodaDownloadAvailablePhysicalStorageRule,
                storageRequirementRules.novodaDownloadSettingLimitExceededRule
            )
            .withCustomHttpClient(NeutronHttpClient(okHttpClient))
            .build()
    }
}
