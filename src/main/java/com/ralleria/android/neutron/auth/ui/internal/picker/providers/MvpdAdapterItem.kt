/*
 * Adapter items for the MVPD provider grid, each pairing a view model with its layout,
 * data-binding variable id and a span-size resource. Being sealed, the two nested classes are the
 * only kinds of item.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.sybenia.playplex.databinding.recyclerview.GridSpanBindableAdapterItem
import com.sybenia.shared.android.databinding.BR
import com.ralleria.android.neutron.auth.ui.R

sealed class MvpdAdapterItem(@IdRes override val bindingId: Int) : GridSpanBindableAdapterItem {
    class TopMvpdAdapterItem(
        override val bindableItem: TopMvpdItemViewModel,
        @IdRes bindingId: Int = BR.viewModel,
        @LayoutRes override val layoutId: Int = R.layout.mvpd_provider_item
    ) : MvpdAdapterItem(bindingId) {
        /**
         * spanSizeId holds an integer resource id, not a span count, so the number of columns
         * comes from resources.
         */
        override val spanSizeId: Int = R.integer.auth_picker_mvpd_providers_single_column
    }

    class ViewAllAdapterItem(
        override val bindableItem: ViewAllItemViewModel,
        @IdRes bindingId: Int = BR.viewModel,
        @LayoutRes override val layoutId: Int = R.layout.mvpd_view_all_item
    ) : MvpdAdapterItem(bindingId) {
        /**
         * Points at the total column count resource, giving this item a different span resource
         * from the top provider items.
         */
        override val spanSizeId: Int = R.integer.auth_picker_mvpd_providers_total_column_count
    }
}
