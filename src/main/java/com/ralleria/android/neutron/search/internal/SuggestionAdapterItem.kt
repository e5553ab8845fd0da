/*
 * Defines the two row kinds of the recent-searches suggestion list, each giving a bindable adapter
 * its layout, binding variable and bound object.
 */
package com.ralleria.android.neutron.search.internal

import androidx.annotation.LayoutRes
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.search.BR
import com.ralleria.android.neutron.search.R

sealed class SuggestionAdapterItem : BindableAdapterItem {

    class Header(
        override val bindingId: Int = BR.title,
        @LayoutRes override val layoutId: Int = R.layout.search_suggestion_header_item
    ) : SuggestionAdapterItem() {
        /**
         * The header binds a fixed string resource, not a view model, so every Header shows the
         * same title.
         */
        override val bindableItem: IText = Text.of(R.string.search_recent_searches)
    }

    /**
     * Wraps one suggestion's view model; the layout and binding id have defaults, so callers
     * usually pass only the view model.
     */
    class Content(
        override val bindableItem: SearchSimpleTextItemViewModel,
        @LayoutRes override val layoutId: Int = R.layout.search_simple_text_item,
        override val bindingId: Int = BR.viewModel
    ) : SuggestionAdapterItem()
}
