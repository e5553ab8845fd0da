package com.ralleria.android.auth.internal.base.repository

/**
 * A persistent map of values by key; setting null removes the key.
 */
interface KeyValueStore<T> {

    operator fun get(key: String): T?

    operator fun set(key: String, value: T?)

    fun remove(key: String)
}
