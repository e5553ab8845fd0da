/*
 * Dagger module that provides, under the WithFragment qualifier, the lazy inflater for the current
 * profile view model as a ProfileInfoInflater tied to the fragment's lifecycle owner.
 */
package com.sybenia.android.neutron.settings.profile.ui.api

import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.settings.profile.ui.internal.ProfileInfoInflater
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import dagger.Module
import dagger.Provides

@Module
class SettingsProfileUIFragmentModule {

    @Provides
    @WithFragment
    fun provideSettingsProfileInflater(@WithFragment lifecycleOwner: LifecycleOwner): LazyInflater<CurrentProfileViewModel> {
        return ProfileInfoInflater(lifecycleOwner)
    }
}
