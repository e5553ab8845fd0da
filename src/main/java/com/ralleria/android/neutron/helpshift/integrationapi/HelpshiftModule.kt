package com.ralleria.android.neutron.helpshift.integrationapi

import com.ralleria.android.neutron.helpshift.internal.usecase.GetSubscriberInfoUseCaseImpl
import com.ralleria.android.neutron.modulesapi.helpshift.usecase.GetSubscriberInfoUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The subscription details the support form reports. */
@Module
@InstallIn(SingletonComponent::class)
abstract class HelpshiftModule {

    @Binds
    abstract fun bindGetSubscriberInfoUseCase(useCase: GetSubscriberInfoUseCaseImpl): GetSubscriberInfoUseCase
}
