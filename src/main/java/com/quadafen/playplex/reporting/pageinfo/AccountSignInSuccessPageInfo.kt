package com.quadafen.playplex.reporting.pageinfo

/**
 * The page shown once sign-in succeeded; [pageName] is the name it is reported under.
 */
data class AccountSignInSuccessPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_SIGN_IN
}
