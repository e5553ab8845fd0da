package com.ralleria.android.neutron.core.ui.splash

import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * One splash error delegate per retained activity, so the view model fills the same overlay the
 * activity hands out as its ErrorOverlayRecoverable.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object SplashActivityRetainedModule {

    @Provides
    @ActivityRetainedScoped
    @SplashErrorDelegate
    fun provideSplashErrorViewModelDelegate(errorConfigFactory: ErrorConfigFactory): ErrorViewModelDelegate =
        ErrorViewModelDelegate(SplashErrorStyleFactory(errorConfigFactory))
}

/** A country the feed does not serve gets the geo-block dialog; any other failure the retry one. */
class SplashErrorStyleFactory(private val errorConfigFactory: ErrorConfigFactory) : AbstractErrorStyleFactory() {

    override fun create(errorData: Any): ErrorConfig =
        if (errorData.isGeoBlocked()) {
            errorConfigFactory.createGeoBlockErrorConfig()
        } else {
            errorConfigFactory.createGenericErrorConfig()
        }

    private fun Any.isGeoBlocked(): Boolean = when (this) {
        is InitializationErrorModel.ConfigUnavailableError -> true
        is InitializationErrorModel.AppConfigError -> appConfigurationError == AppConfigurationError.ConfigUnavailable
        else -> false
    }
}
