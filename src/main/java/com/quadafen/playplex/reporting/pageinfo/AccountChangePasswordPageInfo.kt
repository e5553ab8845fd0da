package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the AccountChangePassword page; it carries only its fixed page type.
 */
class AccountChangePasswordPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_CHANGE_PASSWORD
}
