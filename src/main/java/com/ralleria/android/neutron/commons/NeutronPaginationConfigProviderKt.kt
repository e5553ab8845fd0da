/*
 * Lists the templates excluded from pagination and the fixed page sizes that replace the
 * configured size for them, such as 10 for continue watching.
 */
package com.ralleria.android.neutron.commons

import com.quadafen.playplex.domain.model.TemplateType

private const val CONTINUE_WATCHING_PAGE_SIZE = 10

private const val WATCHLIST_PAGE_SIZE = 40

internal val MODULES_WITHOUT_PAGINATION = listOf(
    TemplateType.CONTINUE_WATCHING,
    TemplateType.USER_WATCHLIST
)

internal val MODULES_CUSTOM_SIZE = mapOf(
    TemplateType.CONTINUE_WATCHING to CONTINUE_WATCHING_PAGE_SIZE,
    TemplateType.USER_WATCHLIST to WATCHLIST_PAGE_SIZE
)
