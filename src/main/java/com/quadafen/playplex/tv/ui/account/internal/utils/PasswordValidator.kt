/*
 * Accepts a password of at least six characters that has a digit, a lowercase letter and an
 * uppercase letter.
 */
package com.quadafen.playplex.tv.ui.account.internal.utils

import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode

internal object PasswordValidator : InputValidator {

    override val errorCode: ErrorCode = ErrorCode.PASSWORD_FORMAT

    /**
     * Made only of lookaheads, so containsMatchIn finds a zero-width match when all three
     * character kinds appear; "abC1ef" passes and "abcdef" fails.
     */
    private val passwordRegex = "(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])".toRegex()

    override fun validate(inputExtra: String, input: String) =
        input.length > 5 && passwordRegex.containsMatchIn(input)
}
