/*
 * Builder extension that registers a fallback value for one Kotlin class through the mismatch
 * adapter's factory.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.Moshi

import kotlin.reflect.KClass

fun <T : Any> Moshi.Builder.withDefaultValue(clazz: KClass<T>, defaultValue: T): Moshi.Builder = this.apply {
    add(DefaultOnDataMismatchAdapter.newFactory(clazz.java, defaultValue))
}
