package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the SplashScreen (app loader) page; it carries only its fixed page type.
 */
class SplashScreenPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.LOADER
}
