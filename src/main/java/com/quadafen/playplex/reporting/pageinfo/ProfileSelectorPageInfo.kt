package com.quadafen.playplex.reporting.pageinfo

/**
 * The profile selector (or manage-profiles) page; [pageName] is the name it is reported under,
 * null when the page has no configured name.
 */
data class ProfileSelectorPageInfo(val pageName: String? = null) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.PROFILE_SELECTOR
}
