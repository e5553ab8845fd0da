package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the VideoHubMain page; it carries only its fixed page type.
 */
class VideoHubMainPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.VIDEOHUB_MAIN
}
