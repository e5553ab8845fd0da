package com.sybenia.neutron.mvpd.internal.store

/**
 * Opens the store page of a TV provider (MVPD) app at the given url.
 */
interface MvpdStoreNavigator {
    fun showStore(url: String)
}
