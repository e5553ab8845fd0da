package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the AccountDetails page; it carries only its fixed page type.
 */
class AccountDetailsPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_DETAILS
}
