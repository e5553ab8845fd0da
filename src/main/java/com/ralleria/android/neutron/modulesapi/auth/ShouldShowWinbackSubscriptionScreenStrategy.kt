package com.ralleria.android.neutron.modulesapi.auth

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo

/** Decides, once the splash has initialized, whether the winback subscription screen comes first. */
interface ShouldShowWinbackSubscriptionScreenStrategy {
    fun shouldShowWinbackSubscriptionScreen(initializationInfo: InitializationInfo): Boolean
}
