package com.quadafen.playplex.tv.cards

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A card view that tells its listeners when it gets or loses the selected and the pressed state
 * (bound through `onSelectedChange` and `onPressedChange`).
 */
open class SelectableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnSelectedChangeListener {
        fun onSelectedChange(selected: Boolean)
    }

    interface OnPressedChangeListener {
        fun onPressedChange(pressed: Boolean)
    }

    private var onSelectedChangeListener: OnSelectedChangeListener? = null
    private var onPressedChangeListener: OnPressedChangeListener? = null

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setOnSelectedChangeListener(listener: OnSelectedChangeListener?) {
        onSelectedChangeListener = listener
    }

    fun setOnPressedChangeListener(listener: OnPressedChangeListener?) {
        onPressedChangeListener = listener
    }

    override fun dispatchSetSelected(selected: Boolean) {
        super.dispatchSetSelected(selected)
        onSelectedChangeListener?.onSelectedChange(selected)
    }

    override fun dispatchSetPressed(pressed: Boolean) {
        super.dispatchSetPressed(pressed)
        onPressedChangeListener?.onPressedChange(pressed)
    }
}
