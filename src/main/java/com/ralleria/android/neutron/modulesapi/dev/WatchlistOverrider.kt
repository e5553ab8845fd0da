package com.ralleria.android.neutron.modulesapi.dev

/**
 * Developer override of the watchlist feature; null leaves the configured value.
 */
interface WatchlistOverrider {
    var watchlistFeatureEnabled: Boolean?
}
