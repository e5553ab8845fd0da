/*
 * Builds report maps for the multichannel selector in the video player, one for when it is shown
 * and one for when a channel in it is clicked. Both start from the common action parameters,
 * passing the app id from BentoConfig. Inside apply they add the subscription fields from
 * addSubscriptionFields, the shared selector fields from addCommonMcsFields and a fixed action
 * name. Because apply returns its receiver, the returned value is the map from
 * commonParamsForAppEvents.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACT_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CONTENT_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ITEM_POSITION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.LINK_DESTINATION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.MOD_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.TEMPLATE_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_CONTENT_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_CONT_DESCRIPTOR
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_SERIES_TITLE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_SERIES_TITLE_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_TITLE
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.VidContentType
import com.quadafen.playplex.reporting.reports.BaseMultichannelSelectorReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorChannelClickedReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorShownReport

import javax.inject.Inject

class NeutronBentoMcsReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val bentoConfig: BentoConfig
) {

    /**
     * Shown event; it differs from the click event only in its action name.
     */
    fun buildReport(report: MultichannelSelectorShownReport) =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addCommonMcsFields(report)
            put(ACT_NAME, "clicks on player_channels_display")
        }

    fun buildReport(report: MultichannelSelectorChannelClickedReport) =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.ACTION,
            bentoConfig.appId
        ).apply {
            addSubscriptionFields()
            addCommonMcsFields(report)
            put(ACT_NAME, "clicks on player_channels_change")
        }

    /**
     * Fills the fields shared by both selector events. Series id, franchise and template are
     * constant placeholders. The series title and link destination get placeholder fallbacks
     * through orIfEmpty.
     */
    private fun ReportMap.addCommonMcsFields(report: BaseMultichannelSelectorReport) =
        apply {
            put(MOD_NAME, "video player")
            put(CONTENT_ID, report.mgid)
            // The content type comes from the report's entity type through
            // VidContentType.fromEntityType and is chained onto this put.
            put(VID_CONT_DESCRIPTOR, report.videoDescriptor)
                .put(
                    VID_CONTENT_TYPE,
                    VidContentType.fromEntityType(report.entityType)
                )
            put(VID_TITLE, report.vidTitle)
            put(VID_SERIES_TITLE, report.vidSeriesTitle.orIfEmpty("no-series"))
            put(VID_SERIES_TITLE_ID, "no-series ID")
            put(VID_FRANCHISE, "No Franchise")
            put(LINK_DESTINATION, report.destination.orIfEmpty("no-destination"))
            put(ITEM_POSITION, report.itemPosition.getChannelPositionValue())
            put(TEMPLATE_TYPE, "no-template")
        }

    /**
     * Formats a channel position with the fixed row count: position 3 gives "row1-item3", and null
     * gives "no-item".
     */
    private fun Int?.getChannelPositionValue() = this?.let { "row$CHANNEL_POSITION_ROW_COUNT-item$this" } ?: "no-item"

    companion object {
        /**
         * Row number put into every position string; it is 1 for all channels.
         */
        private const val CHANNEL_POSITION_ROW_COUNT = 1
    }
}
