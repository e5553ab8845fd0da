/*
 * Gives the app-wide Hilt component one Room database of recent searches and hands out its DAO.
 * The database is built once per component from the application context under
 * RecentSearchDatabase.DATABASE_NAME. The DAO binding is unscoped and asks that same database each
 * time.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dagger

import android.content.Context
import androidx.room.Room
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * App-wide part of content search: the database of recent searches.
 */
@Module
@InstallIn(SingletonComponent::class)
object ContentSearchModule {

    @Singleton
    @Provides
    fun provideRecentSearchDatabase(@ApplicationContext context: Context): RecentSearchDatabase =
        Room.databaseBuilder(context, RecentSearchDatabase::class.java, RecentSearchDatabase.DATABASE_NAME).build()

    /**
     * Unscoped: every request calls recentSearchDao() again on the single database.
     */
    @Provides
    fun provideRecentSearchDao(database: RecentSearchDatabase): RecentSearchDao = database.recentSearchDao()
}
