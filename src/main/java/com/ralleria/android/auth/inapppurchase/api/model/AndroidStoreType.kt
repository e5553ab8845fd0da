package com.ralleria.android.auth.inapppurchase.api.model

/**
 * The Android store a store client talks to.
 */
enum class AndroidStoreType {
    GOOGLE_PLAY,
    AMAZON_APPSTORE
}
