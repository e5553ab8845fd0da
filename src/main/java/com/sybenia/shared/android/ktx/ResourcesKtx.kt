package com.sybenia.shared.android.ktx

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

/**
 * The colour of [colorId], resolved without a theme.
 */
fun Resources.getColorCompat(@ColorRes colorId: Int): Int = ResourcesCompat.getColor(this, colorId, null)
