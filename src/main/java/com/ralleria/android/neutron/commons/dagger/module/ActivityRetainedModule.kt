package com.ralleria.android.neutron.commons.dagger.module

import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * The error dialog state a screen's view models share when they ask for no feature-specific one
 * (those come qualified, e.g. @AccountErrorDelegate): one per retained activity, showing the
 * generic error for any failure.
 */
@Module
class ActivityRetainedModule {

    @Provides
    @ActivityRetainedScoped
    fun provideErrorViewModelDelegate(errorConfigFactory: ErrorConfigFactory): ErrorViewModelDelegate =
        ErrorViewModelDelegate(object : AbstractErrorStyleFactory() {
            override fun create(errorData: Any) = errorConfigFactory.createGenericErrorConfig()
        })
}
