package com.quadafen.playplex.domain.model

/** A width and height in pixels, e.g. the size an image is wanted at. */
data class Size(val width: Int, val height: Int)

fun sizeOf(width: Int, height: Int): Size = Size(width, height)
