@file:JvmName("NamedUnsafeLazyFactory")

package com.sybenia.shared.android.viewbinding

/** Marks a [NamedUnsafeLazy] whose value has not been computed (or was reset). */
internal object UNINITIALISED

/**
 * A [NamedUnsafeLazy] delegate: [initialize] gets the name of the property it is delegated from.
 */
fun <T> namedUnsafeLazy(initialize: (NamedUnsafeLazy<T>, String) -> T): NamedUnsafeLazy<T> = NamedUnsafeLazy(initialize)
