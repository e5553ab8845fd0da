package com.ralleria.android.neutron.modulesapi.auth

/**
 * Developer override of the cards welcome screen; null leaves the configured value.
 */
interface ShowCardsWelcomeScreenOverrider {
    var useCardsWelcomeScreen: Boolean?
}
