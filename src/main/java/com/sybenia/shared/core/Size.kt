package com.sybenia.shared.core

/**
 * A width and height in pixels (an image's or a view's).
 */
data class Size(val width: Int, val height: Int)

fun sizeOf(width: Int, height: Int): Size = Size(width, height)

/** True for a null or empty collection. */
fun <T> Collection<T>?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()
