package com.quadafen.playplex.utils

import android.content.Context

/**
 * The drawable helper AndroidModule hands the phone toolbar and sound menu; it keeps the context
 * their vector drawables are loaded with.
 */
class VectorDrawableUtils(private val context: Context)
