/*
 * InputValidator subtype with a settable errorCode that picks between two mismatch errors, plus
 * key constants for the confirm, current and new password extras.
 */
package com.sybenia.playplex.tv.modulesapi.input.validation

import com.sybenia.playplex.tv.modulesapi.input.InputValidator

interface MatchValidator : InputValidator {

    var errorCode: Error

    enum class Error {
        UNMATCHED_PASSWORD,
        NEW_PASSWORD_SAME_AS_CURRENT
    }

    companion object {
        const val EXTRA_CONFIRM_PASSWORD = "EXTRA_CONFIRM_PASSWORD"
        const val EXTRA_CURRENT_PASSWORD = "EXTRA_CURRENT_PASSWORD"
        const val EXTRA_NEW_PASSWORD = "EXTRA_NEW_PASSWORD"
    }
}
