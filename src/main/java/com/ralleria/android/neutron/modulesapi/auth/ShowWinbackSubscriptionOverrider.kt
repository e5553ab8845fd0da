package com.ralleria.android.neutron.modulesapi.auth

/**
 * Developer override: show the winback subscription screen to users who are already subscribed.
 */
interface ShowWinbackSubscriptionOverrider {
    var showWinbackForSubscribedUsers: Boolean
}
