package com.quadafen.playplex.reporting.pageinfo

/**
 * A grown-ups section screen; [pageName] is the name it is reported under.
 */
data class GrownupsSectionScreenPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.GROWNUPS_SECTION_SCREEN
}
