/*
 * A frame layout that inflates the dot layout into itself on construction and, once inflation
 * finishes, looks up its ring and circle child views.
 */
package com.quadafen.playplex.ui.navigationdots.internal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.quadafen.playplex.ui.navigationdots.R

class DotView: FrameLayout {

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        FrameLayout.inflate(context, R.layout.dot, this)
    }

    /**
     * Assigned only in onFinishInflate; reading ring or circle before then throws, as with any
     * unset lateinit property.
     */
    lateinit var ring: View

    lateinit var circle: View

    override fun onFinishInflate() {
        super.onFinishInflate()
        ring = findViewById(R.id.dot_ring)
        circle = findViewById(R.id.dot_circle)
    }
}
