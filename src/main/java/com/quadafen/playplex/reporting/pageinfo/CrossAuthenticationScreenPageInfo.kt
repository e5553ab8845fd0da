package com.quadafen.playplex.reporting.pageinfo

/**
 * The cross-authentication screen; [pageName] is the name it is reported under.
 */
data class CrossAuthenticationScreenPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.CROSS_AUTHENTICATION_SCREEN
}
