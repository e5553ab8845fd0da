/*
 * Reads the screen's argument out of the view model's SavedStateHandle and gives two parts of it
 * to Dagger, so that code in the view-model graph can inject the sign-in config and the reporting
 * values config by type.
 */
package com.ralleria.android.neutron.account.signin.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.account.signin.SignInConfig
import com.ralleria.android.neutron.account.signin.SignInConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfigHolder
import dagger.Module
import dagger.Provides

/** The sign-in screens take their behaviour and reporting ids from the screen's argument. */
@Module
class SignInViewModelModule {

    /**
     * These providers are unscoped, so the handle is read again each time one of the values is
     * injected.
     */
    @Provides
    fun provideSignInConfig(savedStateHandle: SavedStateHandle): SignInConfig =
        savedStateHandle.get<SignInConfigHolder>().signInConfig

    @Provides
    fun provideSignInReportingValuesConfig(savedStateHandle: SavedStateHandle): SignInReportingValuesConfig =
        savedStateHandle.get<SignInReportingValuesConfigHolder>().signInReportingValuesConfig
}
