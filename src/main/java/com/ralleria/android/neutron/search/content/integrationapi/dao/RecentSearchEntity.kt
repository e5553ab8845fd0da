package com.ralleria.android.neutron.search.content.integrationapi.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One recent search: the keyword typed and when it was searched, in milliseconds. A keyword is
 * stored once; searching it again moves its time forward.
 */
@Entity(tableName = "recent_searches")
data class RecentSearchEntity(
    @PrimaryKey val keyword: String,
    val timestamp: Long
)
