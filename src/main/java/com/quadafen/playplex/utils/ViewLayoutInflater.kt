package com.quadafen.playplex.utils

import android.view.LayoutInflater
import android.view.View

/** The inflater of the view's context, for inflating children into this view. */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
