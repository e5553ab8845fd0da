package com.quadafen.playplex.reporting.pageinfo

/**
 * The video (player) page of one item. [entityType] is the item's entity type name; [relatedTrayNav]
 * and [navId] say how the video was reached (related tray, native play button), null when not.
 */
data class VideoPageInfo(
    val reportingTitle: String,
    val mgid: String,
    val shortTitle: String,
    val franchise: String?,
    val franchiseId: String?,
    val entityType: String,
    val relatedTrayNav: String?,
    val navId: String?
) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.PLAYER
}
