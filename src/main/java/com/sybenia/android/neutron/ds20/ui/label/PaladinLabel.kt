/*
 * A text label that reads a drawableSize attribute and resizes every compound drawable to that
 * square pixel size, once at construction. The attribute is read and recycled first. Then the
 * bounds of the start, top, end and bottom drawables are rewritten, and the drawables are set back
 * on the view.
 */
package com.sybenia.android.neutron.ds20.ui.label

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.sybenia.android.neutron.ds20.ui.R

class PaladinLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyCustomAttributes(context, attrs)
    }

    private fun applyCustomAttributes(context: Context, attrs: AttributeSet?) {
        val stylableAttributes = context.obtainStyledAttributes(attrs, R.styleable.PaladinLabel)
        val drawableSize =
            stylableAttributes.getDimensionPixelSize(R.styleable.PaladinLabel_drawableSize, 0)
        stylableAttributes.recycle()
        resizeCompoundDrawables(drawableSize)
    }

    private fun resizeCompoundDrawables(compoundDrawableSize: Int) {
        val drawables = compoundDrawablesRelative
        // A size of 0, which is the value when the attribute is missing, leaves the bounds as they
        // are. Example: size 24 with bounds at left 0 and top 0 gives bounds 0,0,24,24.
        if (compoundDrawableSize > 0) {
            drawables.forEach {
                it?.bounds?.let { rect ->
                    rect.right = rect.left + Math.round(compoundDrawableSize.toFloat())
                    rect.bottom = rect.top + Math.round(compoundDrawableSize.toFloat())
                    it.bounds = rect
                }
            }
        }
        // Setting the drawables again makes the TextView lay out with their current bounds.
        super.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
    }
}
