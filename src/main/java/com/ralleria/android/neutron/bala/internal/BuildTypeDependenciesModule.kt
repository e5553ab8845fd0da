package com.ralleria.android.neutron.bala.internal

import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.modulesapi.bala.ShowBalaOverrider
import dagger.Binds
import dagger.Module

/** The developer settings' "show the Bala screen" override, read by the home screen. */
@Module
interface BuildTypeDependenciesModule {

    @Binds
    fun bindShowBalaOverrider(devSettings: NeutronDevSettings): ShowBalaOverrider
}
