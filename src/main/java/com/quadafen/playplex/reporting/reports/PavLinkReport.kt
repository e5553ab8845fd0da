package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType

/**
 * A PAV report that names the video it links to.
 */
interface PavLinkReport {
    val mgid: String
    val entityType: EntityType
    val title: String
    val parentTitle: String
}
