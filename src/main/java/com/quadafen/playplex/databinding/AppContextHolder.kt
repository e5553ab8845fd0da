package com.quadafen.playplex.databinding

import android.content.Context

/** The application context, set once at start, for binding code that has no view at hand. */
object AppContextHolder {

    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
