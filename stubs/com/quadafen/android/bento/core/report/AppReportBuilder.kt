// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.report.AppReportBuilder (not
// served by any registry).
package com.quadafen.android.bento.core.report

class AppReportBuilder {
    private var action: String? = null
    private var channel: String? = null
    private var pageName: String? = null
    private var prevPageName: String? = null
    private var pageFranchise: String? = null
    private var pageCategory: String? = null
    private var pageId: String? = null
    private var videoFranchise: String? = null
    private var videoTitle: String? = null
    private var extras: Map<String, String> = emptyMap()

    fun action(value: String?) = apply { action = value }
    fun channel(value: String?) = apply { channel = value }
    fun pageName(value: String?) = apply { pageName = value }
    fun prevPageName(value: String?) = apply { prevPageName = value }
    fun pageFranchise(value: String?) = apply { pageFranchise = value }
    fun pageCategory(value: String?) = apply { pageCategory = value }
    fun pageId(value: String?) = apply { pageId = value }
    fun videoFranchise(value: String?) = apply { videoFranchise = value }
    fun videoTitle(value: String?) = apply { videoTitle = value }
    fun extras(value: Map<String, String>) = apply { extras = HashMap(value) }

    fun build(): AppReport = AppReport(
        action, channel, pageName, prevPageName, pageFranchise, pageCategory, pageId,
        videoFranchise, videoTitle, extras
    )
}
