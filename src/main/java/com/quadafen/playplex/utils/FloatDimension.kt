package com.quadafen.playplex.utils

import android.content.res.Resources
import android.support.annotation.DimenRes
import android.util.TypedValue

/** A unitless float kept as a dimen resource (`<item format="float" type="dimen">`), e.g. an alpha. */
fun getFloatDimension(resources: Resources, @DimenRes dimenResId: Int): Float =
    TypedValue().also { resources.getValue(dimenResId, it, true) }.float
