package com.ralleria.android.neutron.abtesting.integrationapi

import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import dagger.Binds
import dagger.Module

/**
 * Page views reach the A/B test notification sender through its interface; the sender itself is
 * provided, as a singleton, by AbTestingSingletonModule.
 */
@Module
abstract class AbTestingModule {

    @Binds
    abstract fun bindAbTestNotificationSender(impl: AbTestNotificationSenderImpl): AbTestNotificationSender
}
