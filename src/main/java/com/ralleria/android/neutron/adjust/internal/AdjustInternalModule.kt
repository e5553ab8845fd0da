/*
 * Wires the internal Adjust pieces. The marketing id provider interface is bound to its
 * implementation, and the wrapper is built once per singleton component from the advertising id
 * download use case.
 */
package com.ralleria.android.neutron.adjust.internal

import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class AdjustInternalModule {

    @Binds
    abstract fun bindAdjustMarketingProvider(impl: AdjustMarketingIdsProviderImpl): AdjustMarketingProvider

    companion object {

        /**
         * One wrapper for the app, since the Adjust SDK it wraps is process-wide.
         */
        @Provides
        @Singleton
        fun provideAdjustWrapper(downloadAdvertIdUseCase: DownloadAdvertIdUseCase): AdjustWrapper =
            AdjustWrapper(downloadAdvertIdUseCase)
    }
}
