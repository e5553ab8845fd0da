package com.ralleria.android.auth.api.freepreview.model

/**
 * These constants are private and top-level, so they are visible only within this file.
 */
private const val BACKEND_VAL_HTML5 = "html5"
private const val BACKEND_VAL_AMAZON = "amazon"
private const val BACKEND_VAL_IOS = "ios"
private const val BACKEND_VAL_ANDROID = "android"
private const val BACKEND_VAL_TVOS = "tvos"
private const val BACKEND_VAL_ROKU = "roku"
private const val BACKEND_VAL_WEB = "web"
