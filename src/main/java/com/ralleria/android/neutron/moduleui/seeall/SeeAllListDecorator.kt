package com.ralleria.android.neutron.moduleui.seeall

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.recyclerview.decoration.GridMarginItemDecoration
import com.ralleria.android.neutron.moduleui.R
import javax.inject.Inject

/**
 * Spaces the tiles of a see-all grid: see_all_tile_margin_horizontal between and around the tiles,
 * see_all_tile_margin_top above the first row. Applied once per list; a list already decorated is
 * left as it is.
 */
class SeeAllListDecorator @Inject constructor() {

    fun decorate(recyclerView: RecyclerView) {
        if (recyclerView.itemDecorationCount > 0) return
        val resources = recyclerView.resources
        recyclerView.addItemDecoration(
            GridMarginItemDecoration(
                resources.getDimensionPixelSize(R.dimen.see_all_tile_margin_horizontal),
                resources.getDimensionPixelSize(R.dimen.see_all_tile_margin_top)
            )
        )
    }
}
