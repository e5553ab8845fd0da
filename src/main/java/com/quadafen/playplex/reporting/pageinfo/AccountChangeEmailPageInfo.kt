package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the AccountChangeEmail page; it carries only its fixed page type.
 */
class AccountChangeEmailPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_CHANGE_EMAIL
}
