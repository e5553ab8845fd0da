/*
 * Checks whether an input is an email address, using one regular expression.
 */
package com.quadafen.playplex.tv.ui.account.internal.utils

import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode

internal object EmailValidator : InputValidator {

    override val errorCode: ErrorCode = ErrorCode.EMAIL_FORMAT

    private val emailRegex = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}".toRegex()

    override fun validate(inputExtra: String, input: String) =
        emailRegex.matches(input)
}
