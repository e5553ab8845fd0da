/*
 * Supplies the app-wide Apptentive objects to Dagger: one ApptentiveQueuedEvents built from the
 * SDK wrapper and exception handler, and one ApptentiveManager that gets that same queued-events
 * instance plus the config, notification manager and SDK wrapper bound elsewhere in the graph.
 */
package com.quadafen.playplex.apptentive.dagger.module

import com.quadafen.playplex.apptentive.ApptentiveManager
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper
import com.quadafen.playplex.apptentive.config.ApptentiveConfig
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager
import com.quadafen.playplex.error.BaseExceptionHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApptentiveModule {

    @Singleton
    @Provides
    fun provideApptentive(
        apptentiveConfig: ApptentiveConfig,
        apptentiveNotificationManager: ApptentiveNotificationManager,
        apptentiveQueuedEvents: ApptentiveQueuedEvents,
        apptentiveSdkWrapper: ApptentiveSdkWrapper
    ): ApptentiveManager =
        ApptentiveManager(apptentiveConfig, apptentiveNotificationManager, apptentiveQueuedEvents, apptentiveSdkWrapper)

    /**
     * Singleton, so the manager and any other injector share one queue of events instead of each
     * holding its own.
     */
    @Singleton
    @Provides
    fun provideApptentiveQueuedEvents(
        apptentiveSdkWrapper: ApptentiveSdkWrapper,
        exceptionHandler: BaseExceptionHandler
    ): ApptentiveQueuedEvents = ApptentiveQueuedEvents(apptentiveSdkWrapper, exceptionHandler)
}
