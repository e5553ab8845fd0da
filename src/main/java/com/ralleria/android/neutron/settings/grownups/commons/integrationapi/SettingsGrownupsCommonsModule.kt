package com.ralleria.android.neutron.settings.grownups.commons.integrationapi

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.account.commons.AuthSuiteErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetContentAccessMethodWithTitleUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * The provider section's access-method lookup, and the error delegate the grown-ups settings
 * screens show their (account) errors with: a new one for each screen that asks.
 */
@Module
abstract class SettingsGrownupsCommonsModule {

    @Binds
    abstract fun bindGetContentAccessMethodWithTitleUseCase(
        useCase: GetContentAccessMethodWithTitleUseCaseImpl
    ): GetContentAccessMethodWithTitleUseCase<NetworkErrorModel>

    companion object {
        @Provides
        @SettingsGrownupsErrorDelegate
        fun provideErrorViewModelDelegate(): ErrorViewModelDelegate =
            ErrorViewModelDelegate(AuthSuiteErrorStyleFactory())
    }
}
