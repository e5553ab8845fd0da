/*
 * Dagger module that gives activity-scoped graphs the deeplink data restored from the activity's
 * saved-state bundle.
 */
package com.ralleria.android.neutron.core.dagger.module

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder

import dagger.Module
import dagger.Provides

@Module
class CoreActivityModule {

    /**
     * Yields null when nothing was restored; a restored object that is not a DeeplinkDataHolder
     * throws ClassCastException.
     */
    @WithActivity
    @Provides
    fun provideDeepLinkData(activity: FragmentActivity): DeeplinkData? =
        (activity.fromSavedStateBundle() as DeeplinkDataHolder?)?.deeplinkData
}
