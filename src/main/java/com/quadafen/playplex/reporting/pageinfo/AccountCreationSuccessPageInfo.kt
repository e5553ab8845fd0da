package com.quadafen.playplex.reporting.pageinfo

/**
 * The page shown once an account has been created; [pageName] is the name it is reported under.
 */
data class AccountCreationSuccessPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_CREATION
}
