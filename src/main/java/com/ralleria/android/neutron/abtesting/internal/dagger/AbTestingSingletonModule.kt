/*
 * Supplies two app-wide A/B testing objects to Dagger: the notification sender and a network
 * repository. The sender is built from injected collaborators plus the default SharedPreferences
 * of the injected Context. The repository is created by the network services factory from its
 * class reference. Both are @Singleton, so each is built once per component and shared by every
 * injection site.
 */
package com.ralleria.android.neutron.abtesting.internal.dagger

import android.content.Context
import android.preference.PreferenceManager
import androidx.work.WorkManager
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl
import com.ralleria.android.neutron.abtesting.internal.AbTestingRepository
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.retrofit.NetworkServicesFactory
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AbTestingSingletonModule {

    @Provides
    @Singleton
    fun provideAbTestNotificationSenderImpl(
        context: Context,
        activeAbTestFacade: ActiveAbTestFacade,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        zonedDateTime: ZonedDateTimeProxy,
        workManager: WorkManager,
        tracker: Tracker
    ): AbTestNotificationSenderImpl {
        // The sender gets the default preferences file, not a dedicated one, so its stored values
        // share that file with other default-preference users.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val sender = AbTestNotificationSenderImpl(
            activeAbTestFacade,
            appConfigurationHolder,
            sharedPreferences,
            zonedDateTime,
            workManager,
            tracker
        )

        return sender
    }

    @Provides
    @Singleton
    fun provideAbTestingRepository(
        networkServicesFactory: NetworkServicesFactory
    ): AbTestingRepository {
        // No implementation is written here; the factory derives it from the AbTestingRepository
        // class.
        return networkServicesFactory.create(AbTestingRepository::class)
    }
}
