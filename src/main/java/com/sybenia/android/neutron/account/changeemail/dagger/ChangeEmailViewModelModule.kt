/*
 * Supplies the change email screen's configuration to its view model's graph by taking the config
 * out of the holder stored in the saved state.
 */
package com.sybenia.android.neutron.account.changeemail.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.Module
import dagger.Provides

@Module
class ChangeEmailViewModelModule {

    /**
     * The holder is looked up by its type on each injection, and only its config is handed on.
     */
    @Provides
    fun provideChangeEmailConfig(savedStateHandle: SavedStateHandle): ChangeEmailConfig =
        savedStateHandle.get<ChangeEmailConfigHolder>().changeEmailConfig
}
