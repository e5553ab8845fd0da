/*
 * Both configs come from the one SignUpArgument held in the view model's SavedStateHandle, so the
 * form and its reporting describe the same screen launch.
 */
package com.ralleria.android.neutron.account.signup.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.commons.signup.SignUpConfig
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig
import dagger.Module
import dagger.Provides

/** The sign-up screen takes its form behaviour and reporting ids from the screen's argument. */
@Module
class SignUpViewModelModule {

    /**
     * Unscoped, so the argument is read from the handle again on every injection.
     */
    @Provides
    fun provideSignUpConfig(savedStateHandle: SavedStateHandle): SignUpConfig =
        savedStateHandle.get<SignUpArgument>().signUpConfig

    @Provides
    fun provideSignUpReportingValuesConfig(savedStateHandle: SavedStateHandle): SignUpReportingValuesConfig =
        savedStateHandle.get<SignUpArgument>().signUpReportingValuesConfig
}
