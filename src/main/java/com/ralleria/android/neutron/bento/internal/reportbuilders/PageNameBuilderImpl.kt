/*
 * Builds the page-name strings used in reporting from titles, franchises, entity types and Page
 * values. The overridden PageNameBuilder methods and the extra helpers only format strings and
 * keep no state. Each method that takes a page info object unpacks its fields and delegates to the
 * string-based builder of the same kind. Details names and types come from the Page extensions in
 * the sibling file.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.pageinfo.GamePageInfo
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.PavPageInfo
import com.quadafen.playplex.reporting.pageinfo.PromotedPageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo

import javax.inject.Inject

class PageNameBuilderImpl @Inject constructor() : PageNameBuilder {

    override fun buildDetailsPageName(
        title: String,
        page: Page,
        withQuickAccess: Boolean,
    ): String {
        // With the flag set, PROPERTY and "Bugs" give "property detail screen_Bugs:Video Quick
        // Access Button".
        val suffix = if (withQuickAccess) {
            ":Video Quick Access Button"
        } else {
            ""
        }
        return "${page.createDetailsPageNameForTitle(title)}$suffix"
    }

    override fun buildPromotedPageName(franchise: String, title: String): String {
        // An empty title falls back to the franchise: franchise "F" with title "" gives "Promoted
        // Content Overlay:F".
        return "Promoted Content Overlay:${title.ifEmpty { null } ?: franchise}"
    }

    fun buildDetailsPageType(page: Page) = page.createDetailsPageType()

    fun buildActPageName(page: Page) = page.createDetailsPageName()

    // Pages without a tab are not thrown; the exception's text ends up in the name.
    fun buildActName(page: Page) =
        "clicks on parentTab_${
            when (page) {
                Page.EPISODES -> "episodes"
                Page.RELATED -> "related"
                Page.EXTRAS -> "extras"
                Page.FULL_SHOW -> "fullShow"
                else -> IllegalArgumentException("$page is not associated with any tab")
            }
        }"

    fun buildGamePageName(franchise: String, title: String) =
        "${franchise.orIfEmpty("Multi-Property")}:Game:$title"

    fun buildPavPageName(franchise: String, title: String, pageType: String) =
        "${franchise.orIfEmpty("pagefranchise not specified")}:$pageType:$title"

    /**
     * A null franchise becomes empty, and an entity type outside the three handled ones leaves the
     * middle part empty. Both together give "::Ep1" for short title "Ep1".
     */
    override fun buildVideoPageName(franchise: String?, shortTitle: String, entityType: String?): String =
        "${franchise.orEmpty()}:${when (EntityType.from(entityType)) {
            EntityType.EPISODE -> "Full Episode"
            EntityType.CLIP -> "Short Form"
            EntityType.SHOW_VIDEO -> "live"
            else -> ""
        }}:$shortTitle"

    fun buildGamePageNameFrom(pageInfo: GamePageInfo): String =
        buildGamePageName(pageInfo.franchise, pageInfo.title)

    fun buildPromotedPageName(pageInfo: PromotedPageInfo): String =
        buildPromotedPageName(pageInfo.franchise, pageInfo.title)

    fun buildPavPageNameFrom(pageInfo: PavPageInfo): String =
        buildPavPageName(pageInfo.franchise, pageInfo.title, pageInfo.pageType)

    fun buildVideoPageNameFrom(pageInfo: VideoPageInfo): String =
        buildVideoPageName(pageInfo.franchise, pageInfo.shortTitle, pageInfo.entityType)

}
