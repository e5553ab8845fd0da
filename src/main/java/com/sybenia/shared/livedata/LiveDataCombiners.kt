@file:JvmName("LiveDataCombinersKt")

package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * True while any source holds true; a source without a value or holding null counts as false.
 * Updates whenever a source changes.
 */
fun anyTrue(vararg sources: LiveData<Boolean>): LiveData<Boolean> {
    val result = MediatorLiveData<Boolean>()
    val update = { _: Boolean? -> result.value = sources.any { it.value == true } }
    sources.forEach { source -> result.addSource(source, update) }
    return result
}

/**
 * Emits values of all [sources], whichever changes, in the order they come.
 */
fun <T> merge(vararg sources: LiveData<out T>): LiveData<T> {
    val result = MediatorLiveData<T>()
    sources.forEach { source -> result.addSource(source) { result.value = it } }
    return result
}

/**
 * Combines the latest values of both sources. Emits only once both have a value (which may be
 * null), then on every change of either.
 */
fun <A, B, R> combineLatest(
    first: LiveData<A>,
    second: LiveData<B>,
    combiner: (A?, B?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    var firstSet = false
    var secondSet = false
    var firstValue: A? = null
    var secondValue: B? = null
    result.addSource(first) {
        firstSet = true
        firstValue = it
        if (secondSet) result.value = combiner(firstValue, secondValue)
    }
    result.addSource(second) {
        secondSet = true
        secondValue = it
        if (firstSet) result.value = combiner(firstValue, secondValue)
    }
    return result
}

/**
 * Combines the latest values of three sources. Emits only once all have a value, then on every
 * change of any.
 */
fun <A, B, C, R> combineLatest(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>,
    combiner: (A?, B?, C?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val set = BooleanArray(3)
    var firstValue: A? = null
    var secondValue: B? = null
    var thirdValue: C? = null
    val emit = { if (set.all { it }) result.value = combiner(firstValue, secondValue, thirdValue) }
    result.addSource(first) { set[0] = true; firstValue = it; emit() }
    result.addSource(second) { set[1] = true; secondValue = it; emit() }
    result.addSource(third) { set[2] = true; thirdValue = it; emit() }
    return result
}

/**
 * Receiver form of [combineLatest] for two sources.
 */
@JvmName("combineLatestWith")
fun <A, B, R> LiveData<A>.combineLatest(other: LiveData<B>, combiner: (A?, B?) -> R): LiveData<R> =
    combineLatest(this, other, combiner)

/**
 * Combines the latest values of the receiver and three more sources. Emits only once all four have
 * a value, then on every change of any.
 */
fun <A, B, C, D, R> LiveData<A>.combineLatest(
    second: LiveData<B>,
    third: LiveData<C>,
    fourth: LiveData<D>,
    combiner: (A?, B?, C?, D?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val set = BooleanArray(4)
    var firstValue: A? = null
    var secondValue: B? = null
    var thirdValue: C? = null
    var fourthValue: D? = null
    val emit = { if (set.all { it }) result.value = combiner(firstValue, secondValue, thirdValue, fourthValue) }
    result.addSource(this) { set[0] = true; firstValue = it; emit() }
    result.addSource(second) { set[1] = true; secondValue = it; emit() }
    result.addSource(third) { set[2] = true; thirdValue = it; emit() }
    result.addSource(fourth) { set[3] = true; fourthValue = it; emit() }
    return result
}
