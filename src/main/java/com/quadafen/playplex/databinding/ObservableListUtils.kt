/*
 * Factory helpers that build an ObservableArrayList filled with the given items in their original
 * order.
 */
package com.quadafen.playplex.databinding

import android.databinding.ObservableArrayList
import android.databinding.ObservableList

fun <T> observableListOf(vararg items: T): ObservableList<T> {
    val observable = ObservableArrayList<T>()
    observable += items
    return observable
}

fun <T : Any> observableListOfNonNull(vararg items: T?): ObservableList<T> {
    val observable = ObservableArrayList<T>()
    // Nulls are dropped and order is kept, so (a, null, b) gives [a, b].
    observable += items.asList().filterNotNull()
    return observable
}

fun <T> List<T>.toObservableList(): ObservableList<T> {
    val observable = ObservableArrayList<T>()
    observable += this
    return observable
}
