package com.quadafen.playplex.reporting.pageinfo

/**
 * What a reported page is. Trackers branch on [type]; page info classes carry whatever else their
 * page's reports need. Sealed, so a `when` over page infos (e.g. the bento page tracker's) can be
 * exhaustive without an else branch; every page info lives in this package.
 */
sealed interface PageInfo {
    val type: TypePageInfo
}
