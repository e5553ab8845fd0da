package com.quadafen.playplex.reporting.pageinfo

/**
 * What a reported page is. Trackers branch on [type]; page info classes carry whatever else their
 * page's reports need.
 */
interface PageInfo {
    val type: TypePageInfo
}
