/*
 * Shared contract for form input checks, returning pass or fail plus the error code to report.
 */
package com.quadafen.playplex.tv.ui.account.internal.utils

import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import java.io.Serializable

interface InputValidator : Serializable {

    val errorCode: ErrorCode

    /**
     * Defaults to true; MatchValidator overrides it with false.
     */
    val hasErrorSubtitle: Boolean
        get() = true

    fun validate(inputExtra: String, input: String): Boolean
}
