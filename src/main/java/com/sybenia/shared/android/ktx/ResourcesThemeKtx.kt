package com.sybenia.shared.android.ktx

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

/**
 * The colour of [colorId], resolved against [theme] (theme attributes in colour state lists).
 */
fun Resources.getColorCompat(@ColorRes colorId: Int, theme: Resources.Theme?): Int =
    ResourcesCompat.getColor(this, colorId, theme)
