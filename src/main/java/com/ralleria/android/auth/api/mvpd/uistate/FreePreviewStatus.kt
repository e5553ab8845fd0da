package com.ralleria.android.auth.api.mvpd.uistate

/**
 * What a provider list screen shows about free preview: not offered, running, or used up.
 */
enum class FreePreviewStatus {
    DISABLED,
    IN_USE,
    EXPIRED
}
