package com.quadafen.playplex.utils

import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup

/** Inflates [layoutId] with this group as parent for its layout params, not attached to it. */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    layoutInflater.inflate(layoutId, this, attachToRoot)
