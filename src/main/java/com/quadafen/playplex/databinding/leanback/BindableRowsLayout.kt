/*
 * Coordinator layout holding the rows fragment that the leanback binding adapters read and write;
 * the lateinit fragment must be assigned before binding, or access throws.
 */
package com.quadafen.playplex.databinding.leanback

import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet

class BindableRowsLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : CoordinatorLayout(context, attrs, defStyleAttr) {

    internal lateinit var fragment: BindableRowsFragment<*>
}
