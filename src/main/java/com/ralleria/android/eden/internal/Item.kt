package com.ralleria.android.eden.internal

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

/**
 * One stored bulk of serialized events in the Eden database. orderId grows with each insert and
 * gives the send order.
 */
@Entity(tableName = "Item")
internal data class Item(
    @PrimaryKey(autoGenerate = true)
    val orderId: Long = 0,
    val data: String,
    val createdAt: Calendar = Calendar.getInstance()
)
