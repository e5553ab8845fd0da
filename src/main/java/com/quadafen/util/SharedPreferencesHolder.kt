package com.quadafen.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * A class that keeps some of its properties in [sharedPreferences], through [sharedPref] and
 * [sharedPrefNullable] delegates.
 */
interface SharedPreferencesHolder {
    val sharedPreferences: SharedPreferences
}

/** Removes [key] (the write is applied asynchronously; reads see it at once). */
fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}

/**
 * A property stored under [key]; reads [default] while nothing is stored. String, Int, Boolean,
 * Float and Long are supported.
 */
inline fun <reified T : Any> SharedPreferencesHolder.sharedPref(key: String, default: T): ReadWriteProperty<Any, T> =
    SharedPrefProperty(this, key, T::class, default)

/**
 * A property stored under [key] that reads null while nothing is stored; setting null removes the
 * key. String, Int, Boolean, Float and Long are supported.
 */
inline fun <reified T : Any> SharedPreferencesHolder.sharedPrefNullable(key: String): ReadWriteProperty<Any, T?> =
    SharedPrefNullableProperty(this, key, T::class)

@PublishedApi
internal class SharedPrefProperty<T : Any>(
    private val holder: SharedPreferencesHolder,
    private val key: String,
    private val type: KClass<T>,
    private val default: T
) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        holder.sharedPreferences.read(key, type, default)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
        holder.sharedPreferences.write(key, type, value)
}

@PublishedApi
internal class SharedPrefNullableProperty<T : Any>(
    private val holder: SharedPreferencesHolder,
    private val key: String,
    private val type: KClass<T>
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? = holder.sharedPreferences.let {
        if (it.contains(key)) it.read(key, type, defaultFor(type)) else null
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        if (value == null) holder.sharedPreferences.remove(key) else holder.sharedPreferences.write(key, type, value)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T : Any> defaultFor(type: KClass<T>): T = when (type) {
    String::class -> ""
    Int::class -> 0
    Boolean::class -> false
    Float::class -> 0f
    Long::class -> 0L
    else -> throw IllegalArgumentException("Default value not found for type $type")
} as T

@Suppress("UNCHECKED_CAST")
private fun <T : Any> SharedPreferences.read(key: String, type: KClass<T>, default: T): T = when (type) {
    String::class -> getString(key, default as String)
    Int::class -> getInt(key, default as Int)
    Boolean::class -> getBoolean(key, default as Boolean)
    Float::class -> getFloat(key, default as Float)
    Long::class -> getLong(key, default as Long)
    else -> throw UnsupportedOperationException("Type $type is not supported yet")
} as T

private fun <T : Any> SharedPreferences.write(key: String, type: KClass<T>, value: T) {
    val editor = edit()
    when (value) {
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        else -> throw UnsupportedOperationException("Type $type is not supported yet")
    }
    editor.apply()
}
