/*
 * Dagger module that binds LegalSettingsNavigator to LegalSettingsNavigatorImpl, built from the
 * activity and the extras provider in the activity's graph.
 */
package com.ralleria.android.neutron.legal.settings.integrationapi

import android.app.Activity
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsNavigatorImpl
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import dagger.Module
import dagger.Provides

@Module
class LegalSettingsActivityModule {
    /**
     * This provider has no scope annotation, so each injection gets a new navigator instance.
     */
    @Provides
    fun provideSettingsNavigator(
        activity: Activity,
        activityExtrasProvider: ActivityExtrasProvider
    ): LegalSettingsNavigator {
        return LegalSettingsNavigatorImpl(activity, activityExtrasProvider)
    }
}
