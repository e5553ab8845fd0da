/*
 * Declares how a paged list of content adapter items is built from a URL, core model and optional
 * module mgid, returning a refresher.
 */
package com.ralleria.android.neutron.details

import com.sybenia.playplex.paging.PagedListRefresher
import com.quadafen.playplex.main.model.CoreModel

interface PageContentItemsPagedListFactory<T : PageItemAdapterItem.Content<*>> {

    fun create(
        url: String,
        model: CoreModel,
        moduleMgid: String?,
        shouldAlwaysOpenDetailsOnClick: Boolean = false
    ): PagedListRefresher<T>
}
