/*
 * Puts one adapter item in front of a copy of a list: item + [a, b] gives [item, a, b].
 */
@file:JvmName("SearchViewModelDelegateKt")

package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem

internal operator fun SearchContentAdapterItem.plus(items: List<SearchContentAdapterItem>): List<SearchContentAdapterItem> {
    return items.toMutableList().also { it.add(0, this) }
}
