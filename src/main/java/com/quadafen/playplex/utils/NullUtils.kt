package com.quadafen.playplex.utils

/**
 * A missing string reads as empty.
 */
fun String?.getAsNonNull(): String = this ?: ""
