/*
 * Supplies the reset-password configuration to the view model's graph by reading a
 * ResetPasswordConfigHolder out of the SavedStateHandle and unwrapping its config.
 */
package com.ralleria.android.neutron.account.resetpassword.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfigHolder
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordViewModelModule {

    @Provides
    fun provideResetPasswordConfig(savedStateHandle: SavedStateHandle): ResetPasswordConfig =
        savedStateHandle.get<ResetPasswordConfigHolder>().resetPasswordConfig
}
