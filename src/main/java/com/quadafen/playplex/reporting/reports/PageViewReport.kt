/*
 * Builds a page-view Report whose view string is either given by name or assembled from a funnel,
 * a target entity, template parts and details. The private primary constructor receives every
 * part. An empty view argument makes the view property call createView, which chains addIfNotEmpty
 * to join the parts. copy rebuilds a report from the current parts, and equals and hashCode judge
 * reports only by view, screenRef and contentRef.
 */
package com.quadafen.playplex.reporting.reports

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PageViewReport private constructor(
    view: String,
    private val section: String?,
    private val screen: String?,
    private val template: String?,
    private val templateAdditional: String?,
    private val templateDetails: String?,
    val screenRef: String?,
    val contentRef: String?
) : Report {
    constructor(
        view: String,
        screenRef: String? = null,
        contentRef: String? = null
    ) : this("view://$view", null, null, null, null, null, screenRef, contentRef)

    /**
     * Funnel form: passes an empty view, so the view property assembles the view from the parts.
     */
    constructor(
        funnel: String,
        targetEntity: String? = null,
        template: String? = null,
        templateAdditional: String? = null,
        templateDetails: String? = null,
        screenRef: String? = null,
        contentRef: String? = null
    ) : this(
        "",
        funnel,
        targetEntity,
        template,
        templateAdditional,
        templateDetails,
        screenRef,
        contentRef
    )

    /**
     * The page form (section, app section, page name, page, asset category): section, app section
     * and page name make the path, page its query, and the asset category is the content
     * reported.
     */
    constructor(
        section: String,
        appSection: String?,
        pageName: String?,
        page: String? = null,
        assetCat: String? = null
    ) : this("", section, appSection, pageName, null, page, null, assetCat)

    val view: String =
        if (view.isEmpty()) createView(
            section,
            screen,
            template,
            templateAdditional,
            templateDetails
        )
        else view

    private fun createView(
        funnel: String?,
        targetEntity: String?,
        template: String?,
        templateAdditional: String?,
        templateDetails: String?
    ): String {
        var result = "view://${funnel}"
        result = result.addIfNotEmpty("/", targetEntity)
            .addIfNotEmpty("/", template)
            .addIfNotEmpty("/", templateAdditional)
            .addIfNotEmpty("?", templateDetails)
        return result
    }

    /**
     * Appends the prefix and the value only when the value is neither null nor empty.
     */
    private fun String.addIfNotEmpty(prefix: String, value: String?) =
        this + (if (value.isNotNullOrEmpty()) "$prefix$value" else "")

    fun copy(
        funnel: String? = null,
        targetEntity: String? = null,
        template: String? = null,
        templateAdditional: String? = null,
        templateDetails: String? = null,
        screenRef: String? = null,
        contentRef: String? = null
    ): PageViewReport {
        // A null argument keeps the current value, so copy can change a part but can never clear
        // one back to null. The result always takes the empty-view path.
        val newScreenRef = screenRef ?: this.screenRef
        val newContentRef = contentRef ?: this.contentRef
        val newFunnel = funnel ?: this.section
        val newTargetEntity = targetEntity ?: this.screen
        val newTemplate = template ?: this.template
        val newTemplateAdditional = templateAdditional ?: this.templateAdditional
        val newTemplateDetails = templateDetails ?: this.templateDetails
        return PageViewReport(
            "",
            newFunnel,
            newTargetEntity,
            newTemplate,
            newTemplateAdditional,
            newTemplateDetails,
            newScreenRef,
            newContentRef
        )
    }

    override fun track(tracker: BaseTracker) {
        return tracker.report(this)
    }

    /**
     * Parts count only through the view they produce, so reports built by different constructors
     * are equal when view, screenRef and contentRef match.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? PageViewReport)?.let {
            view == it.view && screenRef == it.screenRef && contentRef == it.contentRef
        } ?: false
    }

    /**
     * Combines the same three fields as equals with the usual 31 multiplier, and a null ref counts
     * as 0.
     */
    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + (screenRef?.hashCode() ?: 0)
        result = 31 * result + (contentRef?.hashCode() ?: 0)
        return result
    }
}
