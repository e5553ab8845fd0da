package com.ralleria.android.neutron.modulesapi.country.config

/**
 * Keeps the country code following the user's sign-in state where the app configuration turns the
 * EU Digital Single Market (content portability) rules on.
 */
interface EuDsmCountryCodeHandler {
    fun startSubscription(isEuDsmEnabled: Boolean)
}
