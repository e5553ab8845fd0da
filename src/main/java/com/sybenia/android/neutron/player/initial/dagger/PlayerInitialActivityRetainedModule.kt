/*
 * Binds three module-api interfaces to this module's internal implementations in the
 * activity-retained component, which outlives configuration changes. The two scoped bindings give
 * one shared instance per retained activity, so every consumer sees the same state.
 */
package com.sybenia.android.neutron.player.initial.dagger

import com.sybenia.android.neutron.player.initial.internal.ConfigMapperImpl
import com.sybenia.android.neutron.player.initial.internal.InitialVideoItemProviderImpl
import com.sybenia.android.neutron.player.initial.internal.VideoArgumentProviderImpl
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.mediator.config.ConfigMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * The video screen's argument is handed to one provider, which the initial item provider and the
 * config mapper then read.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class PlayerInitialActivityRetainedModule {

    @Binds
    @ActivityRetainedScoped
    abstract fun bindVideoArgumentProvider(impl: VideoArgumentProviderImpl): VideoArgumentProvider

    @Binds
    @ActivityRetainedScoped
    abstract fun bindInitialVideoItemProvider(impl: InitialVideoItemProviderImpl): InitialVideoItemProvider

    /**
     * It is unscoped, so each injection gets a new mapper.
     */
    @Binds
    abstract fun bindConfigMapper(impl: ConfigMapperImpl): ConfigMapper
}
