package com.sybenia.shared.android.glide.integrationapi

/** Which corners of an image a rounded-corner radius applies to. */
enum class RoundedCorners(
    val topLeft: Boolean,
    val topRight: Boolean,
    val bottomRight: Boolean,
    val bottomLeft: Boolean
) {
    ALL(true, true, true, true),
    LEFT(true, false, false, true),
    RIGHT(false, true, true, false),
    TOP(true, true, false, false),
    BOTTOM(false, false, true, true)
}
