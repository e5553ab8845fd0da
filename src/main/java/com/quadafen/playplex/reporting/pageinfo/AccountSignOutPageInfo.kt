package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the AccountSignOut page; it carries only its fixed page type.
 */
class AccountSignOutPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_SIGN_OUT
}
