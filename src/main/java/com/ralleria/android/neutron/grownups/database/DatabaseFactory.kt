/*
 * Builds the Room AppDatabase on one fixed database file name, with default builder settings.
 */
package com.ralleria.android.neutron.grownups.database

import android.content.Context
import androidx.room.Room

object DatabaseFactory {
    fun createDatabase(context: Context) =
            Room.databaseBuilder(context, AppDatabase::class.java, "neutron-app-database")
                    .build()
}
