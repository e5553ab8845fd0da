package com.ralleria.android.neutron.core.ui.dagger.module

import android.content.Context
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.ralleria.android.neutron.grownups.dagger.internal.config.ProdNeutronFlavorConfig
import com.ralleria.android.neutron.modulesapi.onboarding.NativeOnboardingConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * The production flavour's configuration: the one NeutronFlavorConfig the feature configs are read
 * from (NeutronFlavorConfigModule). The product's own values are not in the first commit;
 * ProdNeutronFlavorConfig holds the plain defaults. The flavour has no native onboarding.
 */
@Module
object ProdConfigModule {

    @Provides
    @Singleton
    fun provideNeutronFlavorConfig(@ApplicationContext context: Context): NeutronFlavorConfig =
        ProdNeutronFlavorConfig(context.resources)

    @Provides
    fun provideNativeOnboardingConfig(): NativeOnboardingConfig = NativeOnboardingConfig(enabled = false)
}
