package com.ralleria.android.neutron.work.integrationapi

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.ralleria.android.work.AggregatingWorkerFactory
import com.ralleria.android.work.ExtendableWorkerFactory
import com.ralleria.android.work.RalleriaWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds
import javax.inject.Provider
import javax.inject.Singleton

/**
 * WorkManager and the one worker factory of the app: the factories bound with [WorkerKey], plus
 * those registered at run time through [ExtendableWorkerFactory].
 */
@Module
@InstallIn(SingletonComponent::class)
class WorkModule {

    @Provides
    fun provideWorkManager(@ApplicationContext appContext: Context): WorkManager = WorkManager.getInstance(appContext)

    @Provides
    @Singleton
    fun provideAggregatingWorkerFactory(
        workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<RalleriaWorkerFactory>>
    ): AggregatingWorkerFactory = AggregatingWorkerFactory(workerFactories)

    @Provides
    fun provideExtendableWorkerFactory(aggregatingWorkerFactory: AggregatingWorkerFactory): ExtendableWorkerFactory =
        aggregatingWorkerFactory

    @Module
    @InstallIn(SingletonComponent::class)
    interface Declarations {
        /** The map may be empty: not every build binds a worker. */
        @Multibinds
        fun workerFactories(): Map<Class<out ListenableWorker>, RalleriaWorkerFactory>
    }
}
