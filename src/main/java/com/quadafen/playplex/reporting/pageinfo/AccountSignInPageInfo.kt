package com.quadafen.playplex.reporting.pageinfo

/**
 * A sign-in page, e.g. the sign-in form or an email verification step; [pageName] is the name it is reported under.
 */
data class AccountSignInPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_SIGN_IN
}
