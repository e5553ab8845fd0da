package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the AuthRoadBlock page; it carries only its fixed page type.
 */
class AuthRoadBlockPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.AUTH_ROADBLOCK
}
