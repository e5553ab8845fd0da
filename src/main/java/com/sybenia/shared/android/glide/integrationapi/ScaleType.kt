package com.sybenia.shared.android.glide.integrationapi

/** How an image is scaled into its target before the other transformations run. */
enum class ScaleType {
    FIT_CENTER,
    CENTER_CROP,
    CIRCLE_CROP
}
