package com.ralleria.android.neutron.modulesapi.details

/**
 * Opens the page that explains the content rating shown next to an item.
 */
interface ContentRatingNavigator {
    fun navigateToContentRatingWebsite()
}
