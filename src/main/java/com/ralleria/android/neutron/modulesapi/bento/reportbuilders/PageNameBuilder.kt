/*
 * Declares how report page names are built: from a title and page for details, a franchise and
 * title for promotions, a franchise, short title and entity type for video.
 */
package com.ralleria.android.neutron.modulesapi.bento.reportbuilders

import com.quadafen.playplex.reporting.pageinfo.Page

interface PageNameBuilder {
    fun buildDetailsPageName( title: String, page: Page, withQuickAccess: Boolean = false, ): String
    fun buildPromotedPageName(franchise: String, title: String): String
    fun buildVideoPageName(franchise: String?, shortTitle: String, entityType: String?): String
}
