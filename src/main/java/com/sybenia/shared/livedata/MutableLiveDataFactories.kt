@file:JvmName("MutableLiveDataFactoriesKt")

package com.sybenia.shared.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A [NonNullMutableLiveData] holding [initialValue].
 */
fun <T : Any> mutableLiveData(initialValue: T): NonNullMutableLiveData<T> = NonNullMutableLiveData(initialValue)

@JvmName("toMutableLiveData")
fun <T : Any> T.mutableLiveData(): NonNullMutableLiveData<T> = NonNullMutableLiveData(this)

/**
 * A [MutableLiveData] whose value may be null; it holds [initialValue] (null unless given) from
 * the start, so observers are told about it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> nullableMutableLiveData(initialValue: T? = null): MutableLiveData<T> = MutableLiveData<T>(initialValue as T)

/**
 * An empty [MutableLiveData]: it holds no value until one is set, so observers hear nothing before.
 */
fun <T> mutableLiveData(): MutableLiveData<T> = MutableLiveData()
