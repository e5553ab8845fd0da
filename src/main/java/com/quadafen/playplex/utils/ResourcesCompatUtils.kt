package com.quadafen.playplex.utils

import android.content.res.Resources
import android.support.annotation.ColorRes
import android.support.v4.content.res.ResourcesCompat

/** The colour of the resource, without a theme on every API level. */
fun Resources.getColorCompat(@ColorRes colorId: Int): Int = ResourcesCompat.getColor(this, colorId, null)
