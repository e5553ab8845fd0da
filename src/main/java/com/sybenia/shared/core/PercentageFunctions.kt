@file:JvmName("PercentageFunctionsKt")

package com.sybenia.shared.core

/**
 * Share of [part] in [total] as a whole percentage, rounded up, so any progress above zero shows
 * at least 1%. Clamped to 0..100; a non-positive total gives 0.
 */
fun getPercentageRoundingUp(part: Long, total: Long): Int {
    if (total <= 0L) return 0
    val percent = Math.ceil(part.toDouble() * 100.0 / total.toDouble()).toInt()
    return percent.coerceIn(0, 100)
}

/**
 * Share of [part] in [total] as a whole percentage, rounded down, so only a finished whole counts
 * as 100%. Clamped to 0..100; a non-positive total gives 0.
 */
fun getPercentageRoundingDown(part: Long, total: Long): Int {
    if (total <= 0L) return 0
    val percent = Math.floor(part.toDouble() * 100.0 / total.toDouble()).toInt()
    return percent.coerceIn(0, 100)
}
