/*
 * Wraps one optional Clip as a list adapter item that uses the short-form item layout. It creates
 * a ShortFormItemViewModel on demand from the clip and the constructor arguments. Each adapter
 * callback is forwarded to that view model: bind, unbind, progress update and clear. The adapter
 * owns the timing, and the view model keeps or drops its subscriptions as the item is bound and
 * unbound.
 */
package com.ralleria.android.neutron.details.shortform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.Clip

class ShortFormItemAdapterItem(
    shortForm: Clip? = null,
    private val shortFormItemDependencies: ShortFormItemDependencies,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?,
    private val promoParentMgid: String?,
    bindingId: Int = BR.viewModel
) : PageItemAdapterItem.Content<Clip>(shortForm, bindingId) {
    override val layoutId: Int = R.layout.view_short_form_item
    /**
     * The view model is provided through unsafeLazy, so the constructor arguments are captured
     * here rather than stored as fields of the adapter item.
     */
    override val bindableItem: ShortFormItemViewModel by unsafeLazy {
        ShortFormItemViewModel(
            model,
            shortFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder,
            index,
            dataSourceUrl,
            moduleMgid,
            promoParentMgid
        )
    }
    /**
     * This is null when the item has no clip. The adapter uses it as the item's identity.
     */
    override val modelId: String? = model?.mgId

    override fun onBound(adapterPosition: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onUnbound()
    }

    /**
     * The progress value is passed through unchanged. A null value reads as "not watched" in the
     * view model.
     */
    override fun updateProgress(progress: Int?) {
        bindableItem.updateProgress(progress)
    }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
