/*
 * Builds the download-strategy objects that need explicit construction or a runtime choice. For
 * the container and the scheduler it reads PlayerProcessDetector.isPavPlayerProcess: inside that
 * process it supplies stub versions, and elsewhere it supplies the real ones. The scheduler
 * receives whichever container was chosen. Both are @Singleton, so the choice is made once per
 * component.
 */
package com.ralleria.android.neutron.downloadstrategies.dagger

import com.ralleria.android.neutron.downloadstrategies.DownloadConfigObserverStub
import com.ralleria.android.neutron.downloadstrategies.DownloadSchedulerImpl
import com.ralleria.android.neutron.downloadstrategies.DownloadSchedulerStub
import com.ralleria.android.neutron.downloadstrategies.DownloadsContainerImpl
import com.ralleria.android.neutron.downloadstrategies.DownloadsContainerStub
import com.ralleria.android.neutron.downloadstrategies.GetAllDownloadsUseCase
import com.ralleria.android.neutron.downloadstrategies.UninvokablePriorityUpdateStrategy
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.modulesapi.pav.process.PlayerProcessDetector
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class DownloadStrategiesModuleProvider {

    /**
     * Unscoped, so each injection point gets a new instance, and update on any of them throws.
     */
    @Provides
    fun priorityUpdateStrategyStub(): UninvokablePriorityUpdateStrategy = UninvokablePriorityUpdateStrategy()

    @Provides
    @Singleton
    fun providesDownloadsContainer(
            getAllDownloadsUseCase: GetAllDownloadsUseCase,
            playerProcessDetector: PlayerProcessDetector
    ): DownloadsContainer {

        // Because of @Singleton, the flag is read only on first request; a later change does not
        // swap the instance.
        return if (playerProcessDetector.isPavPlayerProcess) {
            DownloadsContainerStub()
        } else {
            DownloadsContainerImpl(getAllDownloadsUseCase)
        }
    }

    @Provides
    @Singleton
    fun providesDownloadScheduler(
            downloadsContainer: DownloadsContainer,
            playerProcessDetector: PlayerProcessDetector
    ): DownloadScheduler {
        return if (playerProcessDetector.isPavPlayerProcess) {
            DownloadSchedulerStub()
        } else {
            // The container passed here is the singleton from providesDownloadsContainer, so the
            // scheduler works on the same instance other consumers get.
            DownloadSchedulerImpl(downloadsContainer)
        }
    }

    /**
     * Unscoped, so each injection point gets a new DownloadConfigObserverStub.
     */
    @Provides
    fun downloadConfigObserverStub(): DownloadConfigObserverStub = DownloadConfigObserverStub()

}
