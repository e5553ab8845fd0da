package com.quadafen.playplex.utils.databinding

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.sybenia.shared.android.ktx.fractionOfScreenWidth as screenWidthFraction

/** [fraction] of the screen's width in pixels (0.5 on a 1920 px wide screen gives 960). */
fun fractionOfScreenWidth(resources: Resources, fraction: Float): Int = resources.screenWidthFraction(fraction)

/**
 * The view's layout params as margin params, so a binding adapter can set one margin. The view's
 * parent must give it MarginLayoutParams (every standard ViewGroup's params do).
 */
fun View.marginLayoutParams(): ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
