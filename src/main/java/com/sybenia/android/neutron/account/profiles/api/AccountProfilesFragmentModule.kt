/*
 * Dagger module that gives fragment-scoped code the CurrentProfileViewModel through an
 * ExternalViewModelProvider. It uses the fragment's own ViewModelStore, so the instance is
 * separate from the one the activity module provides.
 */
package com.sybenia.android.neutron.account.profiles.api

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import dagger.Module
import dagger.Provides

@Module
class AccountProfilesFragmentModule {

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Provides
    fun provideCurrentProfileViewModelProvider(fragment: Fragment): ExternalViewModelProvider<CurrentProfileViewModel> {
        // The lambda defers the lookup until the provider's function runs, so construction does
        // not touch the fragment's store.
        return ExternalViewModelProvider { createCurrentProfileViewModel(fragment) }
    }

    private fun createCurrentProfileViewModel(fragment: Fragment): CurrentProfileViewModel {
        // Repeated calls return the same instance from the fragment's store. The cast hides the
        // implementation type.
        return fragment.viewModels<CurrentProfileViewModelImpl>().value as CurrentProfileViewModel
    }
}
