/*
 * Lists the account error cases that ErrorContentViewModel maps to alert text.
 */
package com.quadafen.playplex.tv.ui.account.internal.error

enum class ErrorCode {
    GENERIC,
    EMAIL_IN_USE,
    EMAIL_FORMAT,
    PASSWORD_FORMAT,
    SAME_AS_CURRENT_PASSWORD,
    UNMATCHED_PASSWORD,
    ACCOUNT_NOT_EXIST,
    INCORRECT_CURRENT_PASSWORD
}
