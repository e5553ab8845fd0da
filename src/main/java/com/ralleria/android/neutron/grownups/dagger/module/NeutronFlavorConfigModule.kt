/*
 * Exposes each per-feature config held by the injected NeutronFlavorConfig as its own binding, so
 * feature code can inject only the config type it needs. Every provider reads a property of the
 * same NeutronFlavorConfig. None is scoped, so the property is read again on each injection, and
 * callers get whatever that property returns at that moment. The flavor config itself is also
 * offered as the general FlavorConfig type.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.core.ContentCardsConfig
import com.ralleria.android.neutron.modulesapi.core.ParentalPinConfig
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import dagger.Module
import dagger.Provides

@Module
class NeutronFlavorConfigModule {

    /**
     * This is an upcast without copying: FlavorConfig and NeutronFlavorConfig both resolve to the
     * object the graph supplies for NeutronFlavorConfig.
     */
    @Provides
    fun provideFlavorConfig(neutronFlavorConfig: NeutronFlavorConfig): FlavorConfig =
        neutronFlavorConfig

    @Provides
    fun provideChromeCastConfig(flavorConfig: NeutronFlavorConfig): ChromecastConfig =
        flavorConfig.chromecastConfig

    @Provides
    fun provideHomeConfig(flavorConfig: NeutronFlavorConfig): HomeConfig =
        flavorConfig.homeConfig

    @Provides
    fun provideDetailsConfig(flavorConfig: NeutronFlavorConfig): DetailsConfig =
        flavorConfig.detailsConfig

    @Provides
    fun provideHelpshiftConfig(flavorConfig: NeutronFlavorConfig): HelpshiftConfig =
        flavorConfig.helpshiftConfig

    @Provides
    fun provideAdjustClientConfig(flavorConfig: NeutronFlavorConfig): AdjustClientConfig =
        flavorConfig.adjustClientConfig

    @Provides
    fun provideBrazeConfig(flavorConfig: NeutronFlavorConfig): BrazeConfig =
        flavorConfig.brazeConfig

    /**
     * The bound type is ComscoreFlavorConfig, while the property it reads is named comscoreConfig.
     */
    @Provides
    fun provideComscoreConfig(flavorConfig: NeutronFlavorConfig): ComscoreFlavorConfig =
        flavorConfig.comscoreConfig

    @Provides
    fun provideParentGateConfig(flavorConfig: NeutronFlavorConfig): ParentGateConfig =
        flavorConfig.parentGateConfig

    @Provides
    fun provideSearchConfig(flavorConfig: NeutronFlavorConfig): SearchConfig =
        flavorConfig.searchConfig

    @Provides
    fun provideContentCardsConfig(flavorConfig: NeutronFlavorConfig): ContentCardsConfig =
        flavorConfig.contentCardsConfig

    @Provides
    fun provideParentalPinConfig(flavorConfig: NeutronFlavorConfig): ParentalPinConfig =
        flavorConfig.parentalPinConfig

    @Provides
    fun provideChannelConfig(flavorConfig: NeutronFlavorConfig): ChannelConfig =
        flavorConfig.channelConfig

    @Provides
    fun providePremiumSettingsConfig(flavorConfig: NeutronFlavorConfig): PremiumSettingsConfig =
        flavorConfig.premiumSettingsConfig

    /**
     * Binds RoadblockScreenConfig from roadblockScreenConfig. Dependents find it by type, so the
     * method's name plays no part in lookup.
     */
    @Provides
    fun provideOnboardingConfig(flavorConfig: NeutronFlavorConfig): RoadblockScreenConfig =
        flavorConfig.roadblockScreenConfig
}
