package com.quadafen.playplex.reporting.pageinfo

/**
 * A change-email or change-password page; [pageName] is the name it is reported under.
 */
data class AccountChangeUserDetailsPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_CHANGE_USER_DETAILS
}
