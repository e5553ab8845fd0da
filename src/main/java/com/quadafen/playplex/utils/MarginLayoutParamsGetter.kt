@file:JvmName("MarginLayoutParamsGetter")
package com.quadafen.playplex.utils

import android.view.View
import android.view.ViewGroup

/** The view's layout params when they carry margins, else null (the call form of [marginLayoutParams]). */
fun View.getMarginLayoutParams(): ViewGroup.MarginLayoutParams? = marginLayoutParams
