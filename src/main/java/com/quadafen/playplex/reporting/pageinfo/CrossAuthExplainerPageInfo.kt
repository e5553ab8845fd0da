package com.quadafen.playplex.reporting.pageinfo

/**
 * The cross-authentication explainer page; [pageName] is the name it is reported under.
 */
data class CrossAuthExplainerPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.CROSS_AUTH_EXPLAINER
}
