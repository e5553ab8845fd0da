/*
 * Parcelable navigation argument that carries a provider title and a provider section config,
 * which defaults to ProviderSectionConfig(true, true) and is exposed through
 * ProviderSectionConfigHolder.
 */
package com.ralleria.android.neutron.account.internal.details

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountDetailsArgument(
    val providerTitle: String,
    override val providerSectionConfig: ProviderSectionConfig = ProviderSectionConfig(true, true)
) : Parcelable, ProviderSectionConfigHolder
