package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.bento.constants.ReportingValues.PageTypeSuffix

/**
 * The page names of the TV and phone reports, in the forms the page tracking manager records:
 * "MainScreen - P<position from 1>", "Show/<title><suffix>" and "<app>/<build>".
 */
class PageNameBuilder {

    /** The home page at the zero-based [showPosition]: position 0 is "MainScreen - P1". */
    fun buildHomePageName(showPosition: Int): String = "MainScreen - P${showPosition + 1}"

    /** "Show/Foo_clips" for show "Foo" and the clips suffix. */
    fun buildShowPageName(showName: String?, suffix: PageTypeSuffix): String =
        "Show$SEPARATOR${showName.orEmpty()}${suffix.pageTypeValue}"

    /** The show page name followed by the season number: "Show/Foo_season2". */
    fun buildSeasonPageName(showName: String?, seasonNumber: Int, suffix: PageTypeSuffix): String =
        "${buildShowPageName(showName, suffix)}$seasonNumber"

    /** "App/123" for app name "App" and build number "123". */
    fun buildLinkPageName(appName: String, buildNumber: String): String = "$appName$SEPARATOR$buildNumber"

    private companion object {
        const val SEPARATOR = "/"
    }
}
