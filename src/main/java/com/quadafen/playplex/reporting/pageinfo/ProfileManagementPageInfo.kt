package com.quadafen.playplex.reporting.pageinfo

/**
 * A profile management page (create or edit a profile); [pageName] is the name it is reported under.
 */
data class ProfileManagementPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.CREATE_PROFILE
}
