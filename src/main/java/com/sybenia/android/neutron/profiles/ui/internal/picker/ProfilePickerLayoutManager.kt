package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.orientation

/**
 * The picker list's layout (named by its layout): the columns of [ProfilePickerUtil] for the
 * current orientation, and a tile shown on the centre ([ProfilePickerItemDecorator]) takes the
 * whole row.
 */
internal class ProfilePickerLayoutManager @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    private val isInPortrait: Boolean
        get() = context.orientation == Configuration.ORIENTATION_PORTRAIT

    init {
        spanSizeLookup = DefaultSpanSizeLookup()
    }

    /** Keeps the centred tile across the whole row whatever span sizes the list's binding sets. */
    override fun setSpanSizeLookup(spanSizeLookup: SpanSizeLookup?) {
        val others = spanSizeLookup ?: DefaultSpanSizeLookup()
        super.setSpanSizeLookup(object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (ProfilePickerUtil.shouldDisplayItemOnCenter(itemCount, position, isInPortrait)) spanCount
                else others.getSpanSize(position)
        })
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        spanCount = ProfilePickerUtil.columnCount(state.itemCount, isInPortrait)
        super.onLayoutChildren(recycler, state)
    }
}
