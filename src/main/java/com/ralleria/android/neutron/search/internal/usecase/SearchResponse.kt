package com.ralleria.android.neutron.search.internal.usecase

import com.quadafen.playplex.main.model.CoreModel

/**
 * What the search screen shows before and beside a search: the items of its module and the
 * module's title (shown above them, e.g. with a no-results row).
 */
data class SearchResponse(
    val items: List<CoreModel>,
    val searchModuleTitle: String
)
