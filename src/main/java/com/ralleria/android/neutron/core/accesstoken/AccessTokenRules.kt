/*
 * Two fixed lists of endpoint path strings that sort endpoints into the groups their names give
 * for access-token updates.
 */
package com.ralleria.android.neutron.core.accesstoken

internal val ALWAYS_UPDATED_ENDPOINTS = listOf(
    "/config",
    "/screen",
    "/main",
    "/continue-watching",
    "/favorite-series",
    "/recommendation/collaborative-filtering",
    "/favorite-content",
    "/learner-profile",
    "/recommendation/learning",
    "/learning-preferences/v1/profile"
)

/**
 * Holds both /property and /property/items as separate entries, each with a leading slash.
 */
internal val ENDPOINTS_UPDATED_WITH_AUTH_PARAMS_WHEN_FETCH_PLAYHEADS = listOf(
    "/property/items",
    "/property",
    "/promolist",
    "/content-collection",
    "/search",
    "/content-items",
    "/popular-content",
    "/similar-content",
    "/popular"
)
