package com.quadafen.playplex.reporting.pageinfo

/**
 * A reset-password page or its success page; [pageName] is the name it is reported under.
 */
data class AccountResetPasswordPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_RESET_PASSWORD
}
