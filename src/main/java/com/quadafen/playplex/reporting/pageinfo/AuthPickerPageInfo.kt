package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the AuthPicker page; it carries only its fixed page type.
 */
class AuthPickerPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.AUTH_PICKER
}
