/*
 * Checks several related inputs against each other, with all inputs held in a shared mutable map
 * keyed by inputExtra. Depending on shouldMatch, the non-empty values must either all be equal or
 * all differ.
 */
package com.quadafen.playplex.tv.ui.account.internal.utils

import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode

internal class MatchValidator(
    private val inputMap: MutableMap<String, String>,
    override val errorCode: ErrorCode,
    private val shouldMatch: Boolean = true
) : InputValidator {

    override val hasErrorSubtitle: Boolean = false

    override fun validate(inputExtra: String, input: String): Boolean {
        // Only keys already in the map are updated. An unknown inputExtra leaves the map alone,
        // but the stored values are still checked.
        if (inputExtra in inputMap) {
            inputMap[inputExtra] = input
        }

        // Empty values are skipped. With every value empty, there are 0 distinct values, so the
        // check fails when matching and passes when not matching.
        val values = inputMap.values
            .filter { it.isNotEmpty() }

        // When matching, all non-empty inputs must be equal; otherwise they must all differ
        return values.distinct().size == if (shouldMatch) 1 else values.size
    }
}
