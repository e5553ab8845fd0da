package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the VideoHubAllShows page; it carries only its fixed page type.
 */
class VideoHubAllShowsPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.VIDEOHUB_ALL_SHOWS
}
