package com.ralleria.android.neutron.domain.usecase.integrationapi

import dagger.Module

/**
 * The domain use cases kept for an activity's retained scope, beside DomainUseCaseSingletonModule
 * and DomainUseCaseViewModelModule. Every domain use case present code injects is bound in those
 * two, so none is left for this module.
 */
@Module
abstract class DomainUseCaseActivityRetainedModule
