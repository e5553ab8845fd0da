package com.quadafen.playplex.main.country

/**
 * Write side of the country change signal: called when the chosen country code changed.
 */
interface CountryChangedUpdater {
    fun notifyCountryChanged()
}
