/*
 * Makes singleton bindings for the Helpshift module. The subscriber info use case interface maps
 * to its implementation. HelpshiftWrapper is bound twice: once as the notifications count provider
 * and once into the set of AppScopeInitializer.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

import com.ralleria.android.neutron.helpshift.internal.HelpshiftWrapper
import com.ralleria.android.neutron.helpshift.internal.usecase.GetSubscriberInfoUseCaseImpl
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider
import com.ralleria.android.neutron.modulesapi.helpshift.usecase.GetSubscriberInfoUseCase
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The subscription details the support form reports; Helpshift itself is set up at app start and
 * counts the unread support messages.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class HelpshiftModule {

    @Binds
    abstract fun bindGetSubscriberInfoUseCase(useCase: GetSubscriberInfoUseCaseImpl): GetSubscriberInfoUseCase

    @Binds
    abstract fun bindHelpshiftNotificationsCountProvider(wrapper: HelpshiftWrapper): HelpshiftNotificationsCountProvider

    /**
     * IntoSet adds the wrapper as one entry of the injected Set of AppScopeInitializer, next to
     * any other contributions.
     */
    @Binds
    @IntoSet
    abstract fun bindHelpshiftInitializer(wrapper: HelpshiftWrapper): AppScopeInitializer
}
