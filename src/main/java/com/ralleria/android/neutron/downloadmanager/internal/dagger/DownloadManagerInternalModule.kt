/*
 * Dagger module that wires the download manager's internals. The abstract @Binds methods map
 * implementations onto the interfaces callers inject, each scoped as a singleton.
 * BatchErrorMonitorImpl is bound both as the monitor and as the recorder. The companion object's
 * @Provides methods build objects that need arguments or platform handles: a main-thread Handler,
 * storage settings, storage requirement rules, the download ids observer and an HTTP client
 * factory. Storage settings feed the requirement rules, so both come from the same singleton
 * graph.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ralleria.android.neutron.commons.downloads.RejectFallbackPlaceholderImageInterceptor
import com.ralleria.android.neutron.commons.utils.StatFsFactory
import com.ralleria.android.neutron.downloadmanager.internal.ErrorMonitoringInterceptor
import com.ralleria.android.neutron.downloadmanager.internal.novoda.BatchErrorMonitor
import com.ralleria.android.neutron.downloadmanager.internal.novoda.BatchErrorMonitorImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.BatchErrorRecorder
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadIdSanitizerImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadStateMapper
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadStateMapperImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.MissingContentLengthWorkaroundInterceptor
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder
import com.ralleria.android.neutron.downloadmanager.internal.storage.DownloadStorageSettingsImpl
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdSanitizer
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdsObserver
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadedFilesSizeProvider
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NoCacheHttpClientFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class DownloadManagerInternalModule {

    @Binds
    @Singleton
    internal abstract fun bindBatchErrorMonitor(batchErrorMonitorImpl: BatchErrorMonitorImpl): BatchErrorMonitor

    /**
     * BatchErrorMonitorImpl also implements BatchErrorRecorder, so it is bound a second time for
     * this interface.
     */
    @Binds
    @Singleton
    internal abstract fun bindBatchErrorRecorder(batchErrorMonitorImpl: BatchErrorMonitorImpl): BatchErrorRecorder

    @Binds
    @Singleton
    internal abstract fun bindDownloadStateMapper(downloadStateMapperImpl: DownloadStateMapperImpl): DownloadStateMapper

    /**
     * DownloadIdSanitizerImpl is exposed through the public DownloadIdSanitizer interface from the
     * modules API.
     */
    @Binds
    @Singleton
    internal abstract fun bindDownloadsMonitor(downloadIdSanitizerImpl: DownloadIdSanitizerImpl): DownloadIdSanitizer

    internal companion object {

        @Provides
        @Singleton
        @Named("DOWNLOAD_MANAGER_CALLBACK_HANDLER")
        @JvmName("provideCallbackHandler\$neutron_download_manager_release")
        internal fun provideCallbackHandler(): Handler {
            // Built on the main looper, so anything posted through this named handler runs on the
            // main thread. Being a singleton, every injection of the name gets the same handler.
            return Handler(Looper.getMainLooper())
        }

        /**
         * Settings come from DownloadStorageSettingsImpl.Factory using the app context and the
         * downloads directory. The singleton instance is then fed into
         * provideStorageRequirementRule.
         */
        @Provides
        @Singleton
        @JvmName("provideStorageSettings\$neutron_download_manager_release")
        internal fun provideStorageSettings(
            context: Context,
            downloadsDirectory: NeutronDownloadsDirectory
        ): DownloadStorageSettings = DownloadStorageSettingsImpl.Factory.create(
            context,
            downloadsDirectory
        )

        /**
         * The return type is inferred as the concrete NeutronStorageRequirementRules, so that is
         * the type callers inject. It combines storage settings, file-system stats from
         * StatFsFactory and the size of already downloaded files.
         */
        @Provides
        @Singleton
        @JvmName("provideStorageRequirementRule\$neutron_download_manager_release")
        internal fun provideStorageRequirementRule(
            storageSettings: DownloadStorageSettings,
            statFsFactory: StatFsFactory,
            downloadedFilesSizeProvider: DownloadedFilesSizeProvider
        ) = NeutronStorageRequirementRules(
            storageSettings,
            statFsFactory,
            downloadedFilesSizeProvider
        )

        @Provides
        @Singleton
        @JvmName("provideDownloadIdsObserver\$neutron_download_manager_release")
        internal fun provideDownloadIdsObserver(holder: NovodaDownloadManagerHolder): DownloadIdsObserver {
            // The holder's notification customizer must also implement DownloadIdsObserver. If it
            // does not, the cast throws ClassCastException when this binding is first resolved.
            return holder.downloadNotificationCustomizer as DownloadIdsObserver
        }

        /**
         * Unlike the other providers this one is unscoped, so each injection site gets a new
         * factory.
         */
        @Provides
        @JvmName("provideHttpClientFactory\$neutron_download_manager_release")
        internal fun provideHttpClientFactory(
            errorMonitoringInterceptor: ErrorMonitoringInterceptor,
            missingContentLengthWorkaroundInterceptor: MissingContentLengthWorkaroundInterceptor
        ): NoCacheHttpClientFactory {
            // The factory receives the error monitoring, missing content length and
            // placeholder-rejecting interceptors in this order, with HEADER log level.
            return NoCacheHttpClientFactory(
                listOfNotNull(
                    errorMonitoringInterceptor,
                    missingContentLengthWorkaroundInterceptor,
                    RejectFallbackPlaceholderImageInterceptor
                ),
                HttpLogLevel.HEADER
            )
        }
    }
}
