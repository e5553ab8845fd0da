package com.ralleria.android.neutron.search.internal.viewmodel

/**
 * Everything a local search runs over: the [items] searched and the [extras] that come with them
 * (for example the title of the search module).
 */
data class SearchGenericAllData<DataT, ExtrasT>(
    val items: List<DataT>,
    val extras: ExtrasT
)
