package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the AccountSettings page; it carries only its fixed page type.
 */
class AccountSettingsPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_SETTINGS
}
