package com.quadafen.playplex.reporting.pageinfo

/**
 * The highlights overlay; [pageName] is the name it is reported under.
 */
data class HighlightOverlayPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.HIGHLIGHTS_OVERLAY
}
