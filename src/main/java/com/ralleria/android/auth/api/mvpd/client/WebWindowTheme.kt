package com.ralleria.android.auth.api.mvpd.client

import android.graphics.Bitmap
import androidx.annotation.ColorInt

/**
 * Look of the browser window the TV provider login opens in; a null part keeps the browser's default.
 */
data class WebWindowTheme(
    val closeButtonIcon: Bitmap? = null,
    @ColorInt val toolbarColor: Int? = null
)
