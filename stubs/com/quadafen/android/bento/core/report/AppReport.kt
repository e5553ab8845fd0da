// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.report.AppReport (not served
// by any registry): one page or action report, built by AppReportBuilder.
package com.quadafen.android.bento.core.report

class AppReport internal constructor(
    private val action: String?,
    private val channel: String?,
    private val pageName: String?,
    private val prevPageName: String?,
    private val pageFranchise: String?,
    private val pageCategory: String?,
    private val pageId: String?,
    private val videoFranchise: String?,
    private val videoTitle: String?,
    private val extras: Map<String, String>
) {
    fun action(): String? = action
    fun channel(): String? = channel
    fun pageName(): String? = pageName
    fun prevPageName(): String? = prevPageName
    fun pageFranchise(): String? = pageFranchise
    fun pageCategory(): String? = pageCategory
    fun pageId(): String? = pageId
    fun videoFranchise(): String? = videoFranchise
    fun videoTitle(): String? = videoTitle
    fun extras(): Map<String, String> = extras
}
