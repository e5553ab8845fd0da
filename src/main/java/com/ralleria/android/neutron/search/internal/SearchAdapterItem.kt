/*
 * Marker subtypes sort search list items into error, no-results and result rows, each giving a
 * binding id and layout.
 */
package com.ralleria.android.neutron.search.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

internal interface SearchAdapterItem : BindableAdapterItem {

    interface Error : SearchAdapterItem
    interface NoResults : SearchAdapterItem
    interface Result : SearchAdapterItem

    override val bindingId: Int

    override val layoutId: Int
}
