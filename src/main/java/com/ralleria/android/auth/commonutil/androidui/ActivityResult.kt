package com.ralleria.android.auth.commonutil.androidui

/** The newer SDK files name the activity result here; it is the one in api.base.androidui. */
typealias ActivityResult = com.ralleria.android.auth.api.base.androidui.ActivityResult
