package com.sybenia.android.neutron.legal.dagger

import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModelImpl
import dagger.Binds
import dagger.Module

/** The settings screen's view model takes the legal section's behaviour from here. */
@Module
internal abstract class LegalViewModelModule {

    @Binds
    internal abstract fun bindLegalSettingsViewModel(impl: LegalSettingsViewModelImpl): LegalSettingsViewModel
}
