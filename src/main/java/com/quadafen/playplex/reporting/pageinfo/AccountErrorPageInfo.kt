package com.quadafen.playplex.reporting.pageinfo

/**
 * An account error page (reported as an error state of the page it happened on); [pageName] is the name it is reported under.
 */
data class AccountErrorPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_ERROR
}
