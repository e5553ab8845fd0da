/*
 * Maps a missing watched percentage to 0 and passes other values through.
 */
package com.ralleria.android.neutron.details.shortform

import androidx.arch.core.util.Function

class WatchedPercentFunction : Function<Int?, Int> {
    override fun apply(input: Int?): Int = input ?: 0
}
