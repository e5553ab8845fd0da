/*
 * Wraps each recommended item's view model in a list item naming the row layout and the binding
 * variable, so a binding-driven list can inflate the row and set the model without knowing its
 * type. The mapper holds no state, so one instance serves every item.
 */
package com.ralleria.android.neutron.recommended.internal.adapter

import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem
import com.ralleria.android.neutron.recommended.BR
import com.ralleria.android.neutron.recommended.R
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendedItemViewModel
import javax.inject.Inject

/** Puts a recommended item's view model into an item_recommended row. */
class RecommendationsAdapterItemMapper @Inject constructor() {

    fun toRecommendationsAdapterItem(viewModel: RecommendedItemViewModel): RecommendationsAdapterItem =
        RecommendedAdapterItem(viewModel)

    /**
     * Equality follows the wrapped view model, a plain class that compares by identity, so two
     * items match only when they wrap the same instance.
     */
    private data class RecommendedAdapterItem(override val bindableItem: RecommendedItemViewModel) :
        RecommendationsAdapterItem {
        override val layoutId: Int = R.layout.item_recommended
        override val bindingId: Int = BR.recommendedItemViewModel
    }
}
