/*
 * Extends the core flavor configuration with one config object per feature module of the grown-ups
 * app, so a single flavor implementation can hand each module its settings. Nine feature configs
 * are declared here, alongside whatever FlavorConfig itself requires.
 */
package com.ralleria.android.neutron.grownups.dagger.integrationapi

import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.search.SearchConfig

/**
 * Every member is a read-only property with no default, so each implementation must supply all
 * nine.
 */
interface NeutronFlavorConfig : FlavorConfig {
    val adjustClientConfig: AdjustClientConfig
    val brazeConfig: BrazeConfig
    val channelConfig: ChannelConfig
    val comscoreConfig: ComscoreFlavorConfig
    val detailsConfig: DetailsConfig
    val helpshiftConfig: HelpshiftConfig
    val homeConfig: HomeConfig
    val parentGateConfig: ParentGateConfig
    val searchConfig: SearchConfig
}
