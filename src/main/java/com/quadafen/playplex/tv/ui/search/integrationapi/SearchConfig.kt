/*
 * Declares the list of search filters a search screen offers.
 */
package com.quadafen.playplex.tv.ui.search.integrationapi

interface SearchConfig {
    val filters: List<SearchFilter>
}
