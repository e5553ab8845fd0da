package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the ProfileSpace page; it carries only its fixed page type.
 */
class ProfileSpacePageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.PROFILE_SPACE
}
