/*
 * A Room type converter that stores a list of strings as one JSON text column using Gson, and
 * reads it back.
 */
package com.ralleria.android.neutron.modulesapi.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ListTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun convertToString(value: List<String>?): String {
        // A null list is written as empty text, not as JSON.
        return value?.let { gson.toJson(it) } ?: ""
    }

    @TypeConverter
    fun covertToList(json: String): List<String>? {
        val listType: Type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(json, listType)
    }
}
