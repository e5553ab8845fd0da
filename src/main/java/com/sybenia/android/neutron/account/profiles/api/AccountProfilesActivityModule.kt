/*
 * Dagger module that gives activity-scoped code the CurrentProfileViewModel through an
 * ExternalViewModelProvider. The view model is a CurrentProfileViewModelImpl obtained from the
 * activity's viewModels delegate, so it lives in the activity's ViewModelStore.
 */
package com.sybenia.android.neutron.account.profiles.api

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import dagger.Module
import dagger.Provides

@Module
class AccountProfilesActivityModule {

    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    @Provides
    fun provideCurrentProfileViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<CurrentProfileViewModel> {
        // The lambda defers the lookup, so no view model is fetched or created until the
        // provider's function runs.
        return ExternalViewModelProvider { createCurrentProfileViewModel(activity) }
    }

    private fun createCurrentProfileViewModel(activity: FragmentActivity): CurrentProfileViewModel {
        // Each call makes a new lazy delegate, but the activity's store returns the same instance
        // for this class. The cast exposes it only as the interface.
        return activity.viewModels<CurrentProfileViewModelImpl>().value as CurrentProfileViewModel
    }
}
