/*
 * Declares the sealed kinds of search grid rows (result, error and no-results), each a search
 * adapter item that a span-aware bindable grid can also show.
 */
package com.ralleria.android.neutron.search.internal

import com.sybenia.playplex.databinding.recyclerview.GridSpanBindableAdapterItem

internal sealed interface SearchGridAdapterItem : SearchAdapterItem, GridSpanBindableAdapterItem {

    sealed interface Result : SearchGridAdapterItem
    sealed interface Error : SearchGridAdapterItem
    sealed interface NoResults : SearchGridAdapterItem
}
