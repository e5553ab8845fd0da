package com.sybenia.shared.android.device

/** The screen orientation the resources are currently configured for. */
enum class DeviceOrientation {
    LANDSCAPE,
    PORTRAIT,
    UNDEFINED
}
