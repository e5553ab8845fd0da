package com.ralleria.android.neutron.modulesapi.country.config

/** Hands country change events to whoever handles the country configuration. */
interface CountryModifiedEventRouter {
    fun send(event: CountryModifiedEvent)
}
