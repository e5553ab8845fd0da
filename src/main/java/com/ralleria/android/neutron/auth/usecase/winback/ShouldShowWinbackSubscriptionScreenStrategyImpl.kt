package com.ralleria.android.neutron.auth.usecase.winback

import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.common.isAuthExpired
import javax.inject.Inject

/**
 * The winback offer comes first only for a viewer whose access has run out: not authorized at
 * start, with an expired subscription (an account on hold or no information does not count).
 */
class ShouldShowWinbackSubscriptionScreenStrategyImpl @Inject constructor() :
    ShouldShowWinbackSubscriptionScreenStrategy {

    override fun shouldShowWinbackSubscriptionScreen(initializationInfo: InitializationInfo): Boolean =
        initializationInfo is InitializationInfo.NotAuthorized && initializationInfo.authExpireState.isAuthExpired()
}
