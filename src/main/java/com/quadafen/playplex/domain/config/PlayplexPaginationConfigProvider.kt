package com.quadafen.playplex.domain.config

/**
 * Paging as the current app configuration sets it: its page size, and paging on only for a page
 * size above zero. Read on each access, so the configuration loaded at start counts.
 */
class PlayplexPaginationConfigProvider(
    private val appConfigurationProvider: AppConfigurationProvider
) : PaginationConfigProvider {

    override val pageSize: Int
        get() = appConfigurationProvider.appConfiguration.pageSize

    override val isEnabled: Boolean
        get() = pageSize > 0
}
