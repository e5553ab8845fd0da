/*
 * Reads and writes a view's visibility as a Boolean, where false means GONE.
 */
package com.sybenia.shared.android.ktx

import android.view.View

/**
 * INVISIBLE and GONE both read as false.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
