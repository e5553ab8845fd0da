/*
 * Maps Page values to the display strings used in reporting names and types, shared by both report
 * builders. The JvmName annotation fixes the Java-visible class name of these top-level functions.
 * Names and types are separate tables: EPISODES is named "episodes screen" but typed "episodes
 * detail screen".
 */
@file:JvmName("PageNameBuilderImplKt")

package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.quadafen.playplex.reporting.pageinfo.Page

/**
 * The when has no else, so the compiler requires a branch for every Page value. Adding a Page
 * constant will not compile until it gets a name here.
 */
internal fun Page.createDetailsPageName(): String {
    return when (this) {
        Page.PROPERTY -> "property detail screen"
        Page.CATEGORY -> "category detail screen"
        Page.EPISODES -> "episodes screen"
        Page.RELATED -> "related screen"
        Page.EXTRAS -> "extras screen"
        Page.VIDEOHUB_SERIES -> "video property detail screen"
        Page.VIDEOHUB_CATEGORY -> "video category detail screen"
        Page.PAV -> "play along detail screen"
        Page.PLAY,
        Page.GAMES -> "games detail screen"
        Page.FULL_SHOW -> "events screen"
        Page.EBOOK -> "ebooks detail screen"
        Page.OFFLINE -> "offline detail screen"
        Page.SELECTOR -> "Profile Selector Screen"
        Page.EDITORIAL_COLLECTION -> "editorial collections detail screen"
        Page.COLLECTION_LANDING -> "collection landing screen"
    }
}

/**
 * Joins the name and title with an underscore, for example "episodes screen_Pilot".
 */
fun Page.createDetailsPageNameForTitle(title: String) = "${createDetailsPageName()}_$title"

/**
 * Only five pages get their own type. Every other page falls back to "container detail screen",
 * including pages whose details name differs, such as PAV.
 */
internal fun Page.createDetailsPageType(): String {
    return when (this) {
        Page.EPISODES -> "episodes detail screen"
        Page.EDITORIAL_COLLECTION -> "editorial collections detail screen"
        Page.RELATED -> "related detail screen"
        Page.EXTRAS -> "extras detail screen"
        Page.COLLECTION_LANDING -> "collection landing screen"
        else -> "container detail screen"
    }
}

/** The same name, for callers that pass the page as an argument. */
@JvmName("createDetailsPageNameForPageTitle")
fun createDetailsPageNameForTitle(page: Page, title: String) = page.createDetailsPageNameForTitle(title)
