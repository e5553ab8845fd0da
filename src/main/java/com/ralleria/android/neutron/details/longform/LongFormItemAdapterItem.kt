/*
 * Wraps one episode, or null for a placeholder row, for the long-form adapter. The row's view
 * model is built from the episode, the shared dependencies and the row's index, url and mgids.
 * Each of the adapter's bind, unbind, progress and clear calls is passed straight to that view
 * model.
 */
package com.ralleria.android.neutron.details.longform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.model.Episode

/** One episode row of the episodes page; with no episode it is a placeholder. */
class LongFormItemAdapterItem(
    episode: Episode? = null,
    private val longFormItemDependencies: LongFormItemDependencies,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?,
    private val promoParentMgid: String?
) : PageItemAdapterItem.Content<Episode>(episode) {

    override val layoutId: Int = R.layout.view_long_form_item

    /**
     * Built on first access, so a row that none of the calls below reach never creates a view
     * model. After that, every call goes to the same instance.
     */
    override val bindableItem: LongFormItemViewModel by unsafeLazy {
        LongFormItemViewModel(
            model,
            longFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder,
            index,
            dataSourceUrl,
            moduleMgid,
            promoParentMgid
        )
    }

    /**
     * Null when the row has no episode.
     */
    override val modelId: String? = model?.toMgId()

    /**
     * The adapter position is not passed on.
     */
    override fun onBound(adapterPosition: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onUnbound()
    }

    /**
     * A null progress is passed through as it is.
     */
    override fun updateProgress(progress: Int?) {
        bindableItem.updateProgress(progress)
    }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
