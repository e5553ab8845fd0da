/*
 * Dagger module that gives the singleton component one AppDatabase, built by DatabaseFactory from
 * the application, and the download items DAO taken from that database.
 */
package com.ralleria.android.neutron.grownups.database.dagger

import android.app.Application
import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao
import com.ralleria.android.neutron.grownups.database.AppDatabase
import com.ralleria.android.neutron.grownups.database.DatabaseFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** One app database for the whole app, and its DAOs. */
@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase = DatabaseFactory.createDatabase(application)

    /**
     * Unscoped: each injection asks the database again, so whether callers share a DAO depends on
     * downloadItemsDao.
     */
    @Provides
    fun provideDownloadItemsDao(database: AppDatabase): DownloadItemsDao = database.downloadItemsDao()
}
