/*
 * Derives nav ids for details-screen elements from PageNameBuilder page names; neither method
 * keeps state, so they can be called in any order.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.quadafen.playplex.reporting.pageinfo.Page
import javax.inject.Inject

/**
 * Builds nav ids for detail screen components.
 */
class DetailsScreenNavIdBuilder @Inject constructor(
    private val pageNameBuilder: PageNameBuilder,
) {
    fun createNavIdForItemViewModel(showName: String, titleName: String) =
        pageNameBuilder.buildDetailsPageName(showName, Page.EPISODES) + ':' + titleName

    /**
     * Here the title, not a show name, is the page-name subject, and an extra true flag is passed.
     */
    fun createNavIdForQuickAccessButton(page: Page, titleName: String) =
        pageNameBuilder.buildDetailsPageName(titleName, page, true)
}
