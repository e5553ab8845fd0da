/*
 * Room database that stores Item rows at schema version 2 and exposes them as a persistent
 * ItemsRepository. MIGRATION_1_2 handles upgrades from version 1, and one instance is cached per
 * process.
 */
package com.ralleria.android.eden.internal

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository

@Database(
    entities = [Item::class],
    version = 2,
    exportSchema = false
)
@TypeConverters(CalendarTypeConverter::class)
internal abstract class EdenDatabase : RoomDatabase() {

    abstract fun persistentItemsRepository(): ItemsRepository

    companion object {
        private const val DATABASE_NAME = "eden_database"

        // For Singleton instantiation
        @Volatile
        private var INSTANCE: EdenDatabase? = null

        /**
         * The unsynchronized fast path returns the cached instance, so only the first calls reach
         * the synchronized builder.
         */
        fun getDatabase(context: Context): EdenDatabase {
            return INSTANCE ?: buildDatabase(context)
        }

        @Synchronized
        private fun buildDatabase(context: Context): EdenDatabase {
            val instance = Room
                .databaseBuilder(
                    context.applicationContext,
                    EdenDatabase::class.java,
                    DATABASE_NAME
                )
                .addMigrations(MIGRATION_1_2)
                .build()
            INSTANCE = instance
            return instance
        }
    }
}
