/*
 * Lists the outcomes that InfoContentViewModel can turn into alert text.
 */
package com.quadafen.playplex.tv.ui.account.internal.info

enum class InfoCode {
    RESEND_EMAIL_SUCCESS,
    SIGN_IN_FAILED,
    CHANGE_PASSWORD_SUCCESS,
    CHANGE_EMAIL_SUCCESS,
    RESET_PASSWORD_SUCCESS
}
