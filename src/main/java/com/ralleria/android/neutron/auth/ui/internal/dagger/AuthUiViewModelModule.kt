package com.ralleria.android.neutron.auth.ui.internal.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivityArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import dagger.Module
import dagger.Provides

/**
 * The auth screens' view-model inputs: what AuthUiActivity was started with, the winback offer a
 * WinbackSubscriptionFragment was created with, and the auth flow's error dialog (the generic
 * retry dialog).
 */
@Module
class AuthUiViewModelModule {

    @AuthFlowErrorDelegate
    @Provides
    fun provideAuthFlowErrorViewModelDelegate(errorConfigFactory: ErrorConfigFactory): ErrorViewModelDelegate =
        ErrorViewModelDelegate(object : AbstractErrorStyleFactory() {
            override fun create(errorData: Any) = errorConfigFactory.createGenericErrorConfig()
        })

    @Provides
    fun provideAuthFlowStartConfig(savedStateHandle: SavedStateHandle): AuthFlowStartConfig =
        savedStateHandle.get<AuthUiActivityArgument>().authFlowStartConfig

    @Provides
    fun provideAuthPickerDetailsResult(savedStateHandle: SavedStateHandle): AuthPickerDetailsResult? =
        savedStateHandle.get<AuthUiActivityArgument>().pickerDetailsResult

    @Provides
    fun provideWinbackSubscriptionScreenData(savedStateHandle: SavedStateHandle): WinbackSubscriptionScreenData =
        savedStateHandle.get()

    /** The winback screen reports the deep link its offer was shown for. */
    @Provides
    fun provideDeeplinkData(screenData: WinbackSubscriptionScreenData): DeeplinkData = screenData.deeplinkData
}
