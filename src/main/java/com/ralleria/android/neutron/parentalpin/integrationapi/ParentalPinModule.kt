package com.ralleria.android.neutron.parentalpin.integrationapi

import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinConfigOverrider
import dagger.Binds
import dagger.Module

/**
 * Whether the parental PIN is on is read through the developer override, which starts from the
 * flavour's setting.
 */
@Module
abstract class ParentalPinModule {

    @Binds
    abstract fun bindParentalPinConfigProvider(overrider: ParentalPinConfigOverrider): ParentalPinConfigProvider
}
