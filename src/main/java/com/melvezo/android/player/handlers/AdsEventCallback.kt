package com.melvezo.android.player.handlers

/**
 * Told when an ad block begins, so the content handler can drop its chapter state.
 */
internal fun interface AdsEventCallback {
    fun onBeginAds()
}
