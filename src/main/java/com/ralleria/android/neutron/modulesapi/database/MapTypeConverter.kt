/*
 * A Room type converter that keeps a String-to-Long map as one JSON text column using Gson.
 */
package com.ralleria.android.neutron.modulesapi.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MapTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun convertToString(value: Map<String, Long>?): String {
        return value?.let { gson.toJson(it) } ?: ""
    }

    @TypeConverter
    fun covertToMap(json: String): Map<String, Long>? {
        // The anonymous TypeToken subclass keeps the generic map type that erasure would hide from
        // Gson.
        val mapType: Type = object : TypeToken<Map<String, Long>>() {}.type
        return gson.fromJson(json, mapType)
    }
}
