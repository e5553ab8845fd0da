/*
 * Custom view type that the guided-action binding adapters extend; it adds nothing beyond
 * FrameLayout itself.
 */
package com.quadafen.playplex.tv.ui.elements.universalguidedstep

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class GuidedActionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
