/*
 * Lays out a grid while having RecyclerView lay out extra space beyond the visible area, equal to
 * one full window width for horizontal orientation or height otherwise. Each constructor computes
 * that amount once from the context's window and the orientation set by the superclass
 * constructor, and getExtraLayoutSpace returns it unchanged on every layout pass.
 */
package com.sybenia.shared.android.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A GridLayoutManager with double screen height/width layout space
 */
public open class PreloadGridLayoutManager : GridLayoutManager {
    /**
     * Pixel value fixed at construction; a later orientation change does not recompute it.
     */
    private val extraLayoutSpace: Int

    public constructor(context: Context, spanCount: Int) : super(context, spanCount) {
        extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)
    }

    public constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) : super(context, spanCount, orientation, reverseLayout) {
        extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)
    }

    public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        extraLayoutSpace = calculateExtraLayoutSpace(context, orientation)
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return extraLayoutSpace
    }
}
