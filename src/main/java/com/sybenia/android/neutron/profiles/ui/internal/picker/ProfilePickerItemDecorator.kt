/*
 * Pads picker items equally on the left and right when ProfilePickerUtil says the item should be
 * centered for the current item count, position and orientation; other items get no offset from
 * here.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.shared.android.ktx.orientation

internal object ProfilePickerItemDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Requires ProfilePickerLayoutManager; any other layout manager makes this cast throw.
        val layoutManager = parent.layoutManager as ProfilePickerLayoutManager
        val childCount = layoutManager.itemCount
        val itemPosition = parent.getChildAdapterPosition(view)
        val displayItemOnCenter = ProfilePickerUtil.shouldDisplayItemOnCenter(
            itemCount = childCount,
            itemPosition = itemPosition,
            isInPortrait = view.context.orientation == Configuration.ORIENTATION_PORTRAIT
        )

        if (displayItemOnCenter) {
            with(view.resources) {
                // Half of one item's full width, truncated to whole pixels before halving: with
                // padding 16 and avatar 80 px, (16 + 80 + 16) / 2 = 56 px on each side.
                val blockWidth =
                    (getDimension(R.dimen.profilesui_profile_item_padding_horizontal) +
                            getDimension(R.dimen.profilesui_profile_avatar_size) +
                            getDimension(R.dimen.profilesui_profile_item_padding_horizontal)).toInt() / 2
                outRect.set(blockWidth, 0, blockWidth, 0)
            }
        }
    }
}
