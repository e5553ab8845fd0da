/*
 * Dagger module that maps four grown-ups UI interfaces to implementations. Three go through
 * @Binds, which only aliases the injected implementation; the error drawable creator comes from a
 * provider method.
 */
package com.ralleria.android.neutron.domain.ui.grownups.integrationapi

import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.domain.ui.grownups.internal.GrownupsErrorDrawable
import com.ralleria.android.neutron.domain.ui.grownups.internal.auth.usecase.ShouldDisplayLockUseCaseImpl
import com.ralleria.android.neutron.domain.ui.grownups.internal.brand.module.strategy.CustomItemTagProviderImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * The grown-ups look of the domain's items: episode subtitles, the lock on locked items, item
 * tags, and the drawable a failed image shows (a new one each time).
 */
@Module
internal abstract class DomainUiGrownupsSingletonModule {

    @Binds
    abstract fun bindEpisodeLocalizedSubtitleTextCreator(impl: EpisodeLocalizedSubtitleTextCreatorImpl): EpisodeLocalizedSubtitleTextCreator

    @Binds
    abstract fun bindShouldDisplayLockUseCase(impl: ShouldDisplayLockUseCaseImpl): ShouldDisplayLockUseCase

    @Binds
    abstract fun bindCustomItemTagProvider(impl: CustomItemTagProviderImpl): CustomItemTagProvider

    companion object {
        /**
         * There is no scope annotation, so each request for ErrorDrawableCreator runs this method
         * and receives a fresh anonymous creator.
         */
        @Provides
        fun provideErrorDrawableCreator(): ErrorDrawableCreator = object : ErrorDrawableCreator {
            override fun create() = GrownupsErrorDrawable()
        }
    }
}
