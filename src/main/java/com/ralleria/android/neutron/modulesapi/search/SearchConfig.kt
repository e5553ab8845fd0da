/*
 * Holds two required flags: whether the search field shows and whether the toolbar is coloured.
 */
package com.ralleria.android.neutron.modulesapi.search

data class SearchConfig(
    val isSearchFieldVisible: Boolean,
    val toolbarHasBackgroundColor: Boolean
)
