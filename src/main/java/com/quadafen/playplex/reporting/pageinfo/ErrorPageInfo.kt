package com.quadafen.playplex.reporting.pageinfo

/**
 * An error page; [errorType] names the error and is what the page is reported under.
 */
data class ErrorPageInfo(val errorType: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ERROR
}
