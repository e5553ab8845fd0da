package com.quadafen.playplex.main.country

import io.reactivex.Observable

/**
 * Read side of the country change signal: emits once per change notified through
 * [CountryChangedUpdater].
 */
interface CountryChangedProvider {
    val countryChanged: Observable<Unit>
}
