package com.quadafen.playplex.tv.cards

import android.content.Context
import android.util.AttributeSet

/** A selectable card that can be scaled about its pivot (bound as `animationScalableCardView`). */
open class ScalableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SelectableCardView(context, attrs, defStyleAttr) {

    /** Scales the card by [scale] in both directions. */
    fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
