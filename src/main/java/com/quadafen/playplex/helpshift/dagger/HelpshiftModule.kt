/*
 * Binds the Helpshift pieces as singletons. The account comes from string resources, and the badge
 * provider and the controller both receive the HelpshiftWrapper that the graph supplies.
 */
package com.quadafen.playplex.helpshift.dagger

import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.helpshift.HelpshiftWrapper
import com.quadafen.playplex.helpshift.config.HelpshiftConfig
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HelpshiftModule {

    /**
     * Read once per component; if any of the three strings is blank, isConfigured is false and
     * HelpshiftController.initialize returns at once.
     */
    @Singleton
    @Provides
    fun provideHelpshiftConfig(resources: Resources): HelpshiftConfig =
        HelpshiftConfig(
            resources.getString(R.string.helpshift_api_key),
            resources.getString(R.string.helpshift_domain_name),
            resources.getString(R.string.helpshift_app_id)
        )

    /**
     * One badge provider per component, so every help badge asks the same wrapper for its count.
     */
    @Singleton
    @Provides
    fun provideHelpshiftBadgeProvider(helpshiftWrapper: HelpshiftWrapper): HelpshiftBadgeProvider =
        HelpshiftBadgeProvider(helpshiftWrapper)

    /**
     * The singleton scope matters, because the controller's isInitialized flag stops a second
     * install only within one instance.
     */
    @Singleton
    @Provides
    fun provideHelpshiftInitializer(
        config: HelpshiftConfig,
        helpshiftWrapper: HelpshiftWrapper,
        exceptionHandler: HelpshiftExceptionHandler
    ): HelpshiftController = HelpshiftController(config, helpshiftWrapper, exceptionHandler)
}
