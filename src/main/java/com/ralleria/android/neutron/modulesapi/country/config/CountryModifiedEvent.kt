package com.ralleria.android.neutron.modulesapi.country.config

/**
 * Sent when the user's sign-in state flips and the initial country must follow: set again after a
 * user becomes authorized, dropped when they are no longer authorized.
 */
sealed class CountryModifiedEvent {
    object InitialCountryUpdated : CountryModifiedEvent()
    object InitialCountryDeleted : CountryModifiedEvent()
}
