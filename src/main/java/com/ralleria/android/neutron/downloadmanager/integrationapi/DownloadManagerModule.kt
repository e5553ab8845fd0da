/*
 * Dagger module that wires the download-manager interfaces to their internal implementations. Most
 * bindings simply map an interface to a class. Three are built in code: two come from factories,
 * and the state retriever is picked at runtime by process type. Some bindings are @Singleton
 * scoped and others are not, so it matters which instances are shared.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi

import com.ralleria.android.neutron.downloadmanager.internal.DownloadInitializationUseCaseFactory
import com.ralleria.android.neutron.downloadmanager.internal.novoda.BatchErrorWatcherFactoryImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DeleteDownloadInLibraryUseCaseImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadStateMapper
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadStateRetrieverImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadStateRetrieverStub
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadStatesWatcherFactoryImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadValveImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadedFilesSizeProviderImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaBugWalkaroundImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder
import com.ralleria.android.neutron.downloadmanager.internal.storage.FileDownloaderFactory
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import com.ralleria.android.neutron.downloadmanager.internal.zip.UnpackUseCaseImpl
import com.ralleria.android.neutron.downloadmanager.internal.zip.ZipUnpackerImpl
import com.ralleria.android.neutron.downloadmanager.internal.zip.ZipUtilsImpl
import com.ralleria.android.neutron.modulesapi.downloadmanager.BatchErrorWatcherFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DeleteDownloadInLibraryUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStateRetriever
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStatesWatcherFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadValve
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadedFilesSizeProvider
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadsDirectoryProvider
import com.ralleria.android.neutron.modulesapi.downloadmanager.FileDownloader
import com.ralleria.android.neutron.modulesapi.downloadmanager.FileSpaceProvider
import com.ralleria.android.neutron.modulesapi.downloadmanager.NovodaBugWalkaround
import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils
import com.ralleria.android.neutron.modulesapi.pav.process.PlayerProcessDetector
import com.ralleria.android.neutron.modulesapi.zip.ZipUnpacker
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class DownloadManagerModule {

    @Singleton
    @Binds
    internal abstract fun bindDownloadedFilesProvider(downloadedFilesSizeProviderImpl: DownloadedFilesSizeProviderImpl): DownloadedFilesSizeProvider

    @Singleton
    @Binds
    internal abstract fun bindDownloadStatesWatcherFactory(downloadStatesWatcherFactoryImpl: DownloadStatesWatcherFactoryImpl): DownloadStatesWatcherFactory

    @Singleton
    @Binds
    internal abstract fun bindBatchErrorWatcherFactory(batchErrorWatcherFactoryImpl: BatchErrorWatcherFactoryImpl): BatchErrorWatcherFactory

    /**
     * Unscoped bindings are not cached here, so sharing an instance depends on whether the
     * implementation class carries its own scope.
     */
    @Binds
    internal abstract fun bindDownloadsDirectoryProvider(neutronDownloadsDirectory: NeutronDownloadsDirectory): DownloadsDirectoryProvider

    /**
     * The same NeutronDownloadsDirectory class serves both the directory and free-space
     * interfaces. Unless that class is scoped, the two may be separate instances.
     */
    @Binds
    internal abstract fun bindAvailableFileSystemSpaceProvider(neutronDownloadsDirectory: NeutronDownloadsDirectory): FileSpaceProvider

    @Binds
    internal abstract fun bindNovodaBugWalkaround(novodaBugWalkaroundImpl: NovodaBugWalkaroundImpl): NovodaBugWalkaround

    @Binds
    internal abstract fun bindDeleteDownloadInLibraryUseCase(deleteDownloadInLibraryUseCaseImpl: DeleteDownloadInLibraryUseCaseImpl): DeleteDownloadInLibraryUseCase

    @Binds
    internal abstract fun bindDownloadValve(downloadValveImpl: DownloadValveImpl): DownloadValve

    @Binds
    internal abstract fun bindZipUtils(zipUtilsImpl: ZipUtilsImpl): ZipUtils

    @Binds
    internal abstract fun bindUnpackUseCase(unpackUseCaseImpl: UnpackUseCaseImpl): UnpackUseCase

    @Binds
    internal abstract fun bindZipUnpacker(zipUnpacker: ZipUnpackerImpl): ZipUnpacker

    companion object {

        @Singleton
        @Provides
        @JvmName("provideFileDownloader\$neutron_download_manager_release")
        internal fun provideFileDownloader(fileDownloaderFactory: FileDownloaderFactory): FileDownloader {
            // Because of @Singleton, the factory's create runs once per component and that one
            // downloader is reused everywhere.
            return fileDownloaderFactory.create()
        }

        @Singleton
        @Provides
        internal fun provideDownloadInitializationUseCase(downloadInitializationUseCaseFactory: DownloadInitializationUseCaseFactory): DownloadInitializationUseCase {
            return downloadInitializationUseCaseFactory.create()
        }

        @Singleton
        @Provides
        @JvmName("provideDownloadStateRetriever\$neutron_download_manager_release")
        internal fun provideDownloadStateRetriever(
            playerProcessDetector: PlayerProcessDetector,
            downloadManagerHolder: NovodaDownloadManagerHolder,
            downloadStateMapper: DownloadStateMapper
        ): DownloadStateRetriever =
            if (playerProcessDetector.isPavPlayerProcess()) {
                // In the PAV player process a stub is returned. The holder and mapper are still
                // injected as arguments before this branch runs.
                DownloadStateRetrieverStub()
            } else {
                // Built directly rather than injected, so the holder and mapper Dagger supplies
                // here are the instances this retriever uses.
                DownloadStateRetrieverImpl(
                    downloadManagerHolder,
                    downloadStateMapper
                )
            }
    }

}
