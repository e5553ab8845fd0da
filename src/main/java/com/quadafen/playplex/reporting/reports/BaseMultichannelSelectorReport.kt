/*
 * Abstract base holding the video id, descriptor, titles, entity type, destination and optional
 * position shared by selector reports; it overrides nothing from Report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report

abstract class BaseMultichannelSelectorReport(
    val mgid: String,
    val videoDescriptor: String?,
    val vidTitle: String,
    val vidSeriesTitle: String?,
    val entityType: EntityType,
    val destination: String?,
    val itemPosition: Int?
) : Report
