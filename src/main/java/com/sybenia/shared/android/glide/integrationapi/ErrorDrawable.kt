package com.sybenia.shared.android.glide.integrationapi

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * A drawable shown when an image fails to load. [GlideWrapper] hands it the view's context through
 * [initWithContext] before Glide can draw it, so subclasses read their colours and sizes there.
 */
abstract class ErrorDrawable : Drawable() {
    abstract fun initWithContext(context: Context)
}
