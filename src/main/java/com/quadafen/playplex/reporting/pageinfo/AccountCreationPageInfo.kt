package com.quadafen.playplex.reporting.pageinfo

/**
 * An account creation (sign-up) page; [pageName] is the name it is reported under.
 */
data class AccountCreationPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_CREATION
}
