/*
 * Declares view-model-level bindings for the template zone, cancel-subscription survey and
 * onboarding screen use cases. Without @InstallIn, it takes effect only in a component that lists
 * it among its modules. Its methods are internal so that the internal implementation classes can
 * appear in their signatures.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.commons.dagger.WithViewModel
import com.ralleria.android.neutron.domain.usecase.internal.GetCancelSubscriptionSurveyUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetOnboardingScreenUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetTemplateZoneUseCaseImpl
import com.ralleria.android.neutron.modulesapi.account.GetCancelSubscriptionSurveyUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.ralleria.android.neutron.modulesapi.onboarding.GetOnboardingScreenUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class DomainUseCaseViewModelModule {
    @Binds
    internal abstract fun bindGetTemplateZoneUseCase(getTemplateZoneUseCaseImpl: GetTemplateZoneUseCaseImpl): GetTemplateZoneUseCase

    @Binds
    internal abstract fun bindGetCancelSubscriptionSurveyUseCase(getCancelSubscriptionSurveyUseCaseImpl: GetCancelSubscriptionSurveyUseCaseImpl): GetCancelSubscriptionSurveyUseCase

    @WithViewModel
    @Binds
    internal abstract fun bindGetOnboardingScreenUseCase(onboardingScreenUseCaseImpl: GetOnboardingScreenUseCaseImpl): GetOnboardingScreenUseCase
}
