package com.ralleria.android.neutron.search.internal.entity

import javax.inject.Inject

/**
 * A query is searched only if it holds a letter or a digit: the local search drops every other
 * character, so a query of spaces or symbols would match everything.
 */
class SearchQueryValidator @Inject constructor() {

    fun isValid(query: String): Boolean = query.any { it.isLetterOrDigit() }
}
