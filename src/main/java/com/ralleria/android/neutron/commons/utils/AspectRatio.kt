package com.ralleria.android.neutron.commons.utils

/**
 * Reads an aspect ratio written as "width:height" ("16:9" gives 16 to 9). Anything else, or a zero
 * part, gives null.
 */
fun toAspectRatioPair(aspectRatio: String): Pair<Int, Int>? {
    val parts = aspectRatio.split(":")
    if (parts.size != 2) return null
    val width = parts[0].trim().toIntOrNull() ?: return null
    val height = parts[1].trim().toIntOrNull() ?: return null
    return if (width > 0 && height > 0) width to height else null
}
