/*
 * Declares how the push pieces are built: one UrbanAirshipWrapper over the bound Context, then a
 * notification factory and an initializer that both take that same wrapper and the same
 * UrbanAirshipConfig. Each binding is @Singleton, so within one component every consumer shares
 * one instance of each.
 */
package com.quadafen.playplex.push

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PushModule {

    @Singleton
    @Provides
    fun provideUrbanAirshipWrapper(context: Context): UrbanAirshipWrapper = UrbanAirshipWrapper(context)

    @Singleton
    @Provides
    fun provideUrbanAirshipNotificationFactory(
        urbanAirshipWrapper: UrbanAirshipWrapper,
        notificationConfig: NotificationConfig,
        urbanAirshipConfig: UrbanAirshipConfig
    ): UrbanAirshipNotificationFactory =
        UrbanAirshipNotificationFactory(urbanAirshipWrapper, notificationConfig, urbanAirshipConfig)

    @Singleton
    @Provides
    fun provideUrbanAirshipInitializer(
        urbanAirshipWrapper: UrbanAirshipWrapper,
        urbanAirshipConfig: UrbanAirshipConfig,
        notificationFactory: UrbanAirshipNotificationFactory
    ): UrbanAirshipInitializer = UrbanAirshipInitializer(urbanAirshipWrapper, urbanAirshipConfig, notificationFactory)
}
