/*
 * Dagger module that binds this package's implementations to the interfaces other modules inject.
 * It includes DownloadStrategiesModuleProvider, which supplies the objects built with @Provides.
 */
package com.ralleria.android.neutron.downloadstrategies.dagger

import com.ralleria.android.neutron.downloadstrategies.DownloadsIdsObserverPostInitStep
import com.ralleria.android.neutron.downloadstrategies.GetDownloadedItemsVisibleForUserUseCaseImpl
import com.ralleria.android.neutron.downloadstrategies.UnpackDownloadedFilesIfNeededUseCaseImpl
import com.ralleria.android.neutron.downloadstrategies.ValveStrategyImpl
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.downloadstrategies.GetDownloadedItemsVisibleForUserUseCase
import com.ralleria.android.neutron.modulesapi.downloadstrategies.UnpackDownloadedFilesIfNeededUseCase
import com.ralleria.android.neutron.modulesapi.downloadstrategies.ValveStrategy
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [DownloadStrategiesModuleProvider::class])
internal abstract class DownloadStrategiesModule {

    @Binds
    internal abstract fun bindGetDownloadedItemsVisibleForUserUseCase(getDownloadedItemsVisibleForUserUseCaseImpl: GetDownloadedItemsVisibleForUserUseCaseImpl)
            : GetDownloadedItemsVisibleForUserUseCase

    @Binds
    @IntoSet
    internal abstract fun bindDownloadIdsObserverPostInitStep(downloadsIdsObserverBinder: DownloadsIdsObserverPostInitStep)
            : PostInitializationStep

    @Binds
    internal abstract fun bindUnpackDownloadedFilesIfNeededUseCase(unpackDownloadedFilesIfNeededUseCaseImpl: UnpackDownloadedFilesIfNeededUseCaseImpl)
            : UnpackDownloadedFilesIfNeededUseCase

    /**
     * Every ValveStrategy injection resolves to ValveStrategyImpl, so pause and resume requests
     * reach DownloadValve by download id.
     */
    @Binds
    abstract fun bindValveStrategy(valveStrategyImpl: ValveStrategyImpl): ValveStrategy

}
