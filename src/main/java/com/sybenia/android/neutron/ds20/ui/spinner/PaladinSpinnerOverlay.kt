/*
 * Inflates a layout holding a ProgressBar into this frame, then styles that bar from XML:
 * spinnerSize sets both its width and height, and android:indeterminateDrawable replaces its
 * indeterminate drawable.
 */
package com.sybenia.android.neutron.ds20.ui.spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMargins

class PaladinSpinnerOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.paladin_spinner_overlay, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaladinSpinnerOverlay)
        val size = typedArray.getDimensionPixelSize(R.styleable.PaladinSpinnerOverlay_spinnerSize, 0)
        val indeterminateDrawable = typedArray.getDrawable(R.styleable.PaladinSpinnerOverlay_android_indeterminateDrawable)
        // The inflated layout must contain a ProgressBar with id spinner, otherwise this throws.
        val spinner = findViewById<ProgressBar>(R.id.spinner)!!
        spinner.updateSizeAndMargins(size, size)
        spinner.indeterminateDrawable = indeterminateDrawable
        typedArray.recycle()
    }
}
