/*
 * Navigation contract with a single action that opens search.
 */
package com.ralleria.android.neutron.modulesapi.search

interface SearchNavigator {
    fun showSearchScreen()
}
