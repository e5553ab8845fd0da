/*
 * Binds AuthCheckInfoSharedStatePublisherImpl under two interfaces. The provider module creates it
 * as a singleton, so code asking for the publisher and code asking for AuthCheckInfoRepository
 * share one instance, and that instance wraps the raw repository.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl

import dagger.Binds
import dagger.Module

@Module(includes = [AuthUseCaseProviderModule::class])
internal interface AuthUseCaseModule {
    @Binds
    fun bindAuthCheckInfoSharedStatePublisher(authCheckInfoSharedStatePublisherImpl: AuthCheckInfoSharedStatePublisherImpl): AuthCheckInfoSharedStatePublisher

    @Binds
    fun bindAuthCheckInfoRepository(authCheckInfoSharedStatePublisherImpl: AuthCheckInfoSharedStatePublisherImpl): AuthCheckInfoRepository
}
