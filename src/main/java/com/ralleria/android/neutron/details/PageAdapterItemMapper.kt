/*
 * Pairs a page type with a view-model creator function in a short-form page adapter item; the
 * mapper holds no state, so one injected instance can serve every call.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormPageAdapterItem
import com.quadafen.playplex.reporting.pageinfo.Page
import javax.inject.Inject

class PageAdapterItemMapper @Inject constructor() {

    fun toShortFormPageAdapterItem(
        pageType: Page,
        viewModelCreator: () -> PageViewModel<ShortFormItemAdapterItem>
    ): ShortFormPageAdapterItem {
        return ShortFormPageAdapterItem(pageType, viewModelCreator)
    }
}
