package com.quadafen.playplex.dagger

import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.domain.config.MGIDFormatter
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import javax.inject.Singleton

import dagger.Module
import dagger.Provides

/**
 * Mapping of the feed's ids to player content ids.
 */
@Module
class DomainMapperModule {

    /**
     * Each formatter reads the configuration current when it is asked for, so a configuration
     * loaded later is used.
     */
    @Singleton
    @Provides
    fun provideMgidFormatterProvider(appConfigurationProvider: AppConfigurationProvider): MGIDFormatterProvider =
        MGIDFormatterProvider { MGIDFormatter(appConfigurationProvider.appConfiguration) }
}
