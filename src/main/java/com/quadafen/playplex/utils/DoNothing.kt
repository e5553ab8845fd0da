package com.quadafen.playplex.utils

/** The value of a branch that does nothing (e.g. `else -> doNothing`). */
val doNothing: Unit = Unit
