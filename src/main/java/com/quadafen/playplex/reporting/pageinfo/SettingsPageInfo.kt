package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Settings page; it carries only its fixed page type.
 */
class SettingsPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.SETTINGS
}
