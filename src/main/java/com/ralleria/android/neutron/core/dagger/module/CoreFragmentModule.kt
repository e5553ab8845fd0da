/*
 * Fragment-level counterpart of CoreActivityModule, reading deeplink data from the fragment's
 * saved-state bundle instead.
 */
package com.ralleria.android.neutron.core.dagger.module

import androidx.fragment.app.Fragment

import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder

import dagger.Module
import dagger.Provides

@Module
class CoreFragmentModule {

    /**
     * A null restored value gives null through the ?. chain; a non-null value of another type
     * throws ClassCastException.
     */
    @WithFragment
    @Provides
    fun provideDeepLinkData(fragment: Fragment): DeeplinkData? =
        (fragment.fromSavedStateBundle() as DeeplinkDataHolder?)?.deeplinkData
}
