package com.ralleria.android.neutron.search.content.internal.viewmodel

/**
 * What a local content search carries beside its items: the title of the search module, shown on
 * the no-results row.
 */
data class LocalSearchContentExtras(
    val searchModuleTitle: String
)
