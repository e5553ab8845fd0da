package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R
import javax.inject.Inject

/**
 * Wraps card view models in adapter items: the main card layout for the first page, the prop card
 * layout for the others.
 */
class AuthRoadblockCardMapper @Inject constructor() {

    fun toAuthRoadblockCard(viewModel: AuthRoadblockCardViewModel): BindableAdapterItem =
        AuthRoadblockCardAdapterItem(viewModel, R.layout.auth_roadblock_card)

    fun toAuthRoadblockPropCard(viewModel: AuthRoadblockCardViewModel): BindableAdapterItem =
        AuthRoadblockCardAdapterItem(viewModel, R.layout.auth_roadblock_prop_card)
}

internal class AuthRoadblockCardAdapterItem(
    override val bindableItem: AuthRoadblockCardViewModel,
    override val layoutId: Int,
    override val bindingId: Int = BR.viewModel
) : BindableAdapterItem

/** The title of a roadblock card item; null for other items and untitled cards. */
internal val BindableAdapterItem.itemTitle: String?
    get() = (bindableItem as? AuthRoadblockCardViewModel)?.title
