package com.quadafen.playplex.main.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.quadafen.playplex.R

/**
 * A carousel card (the root of item_carousel): the card itself, its label and its play button,
 * which the carousel's layout manager scales as the card nears the centre.
 */
class CarouselItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val expandableContainer: View
        get() = findViewById(R.id.expandable_container)

    val labelContainer: View
        get() = findViewById(R.id.label_container)

    val playButton: View
        get() = findViewById(R.id.play_button)
}
