package com.ralleria.android.neutron.modulesapi.paywall

/**
 * Opens the subscription paywall from the screen that holds this navigator; [isFromPlayer] tells
 * the paywall that the viewer came from the video screen (a locked video).
 */
interface PaywallNavigator {
    fun showPaywall(isFromPlayer: Boolean)
}
