/*
 * Binds NeutronDevSettings as the MultiUserProfilesConfigOverrider, so anything that injects the
 * overrider receives NeutronDevSettings.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigOverrider
import dagger.Binds
import dagger.Module

@Module
interface DevSettingsModule {

    @Binds
    fun bindMultiUserProfilesConfigOverrider(impl: NeutronDevSettings): MultiUserProfilesConfigOverrider
}
