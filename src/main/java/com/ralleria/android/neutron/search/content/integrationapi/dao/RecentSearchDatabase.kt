/*
 * Room database holding the recent_searches table at schema version 1, with no schema file
 * exported. Access goes through recentSearchDao.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dao

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The recent searches of the search screen.
 */
@Database(entities = [RecentSearchEntity::class], version = 1, exportSchema = false)
abstract class RecentSearchDatabase : RoomDatabase() {

    abstract fun recentSearchDao(): RecentSearchDao

    companion object {
        const val DATABASE_NAME = "recent_search_database"
    }
}
