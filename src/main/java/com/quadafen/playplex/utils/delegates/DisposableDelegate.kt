package com.quadafen.playplex.utils.delegates

import io.reactivex.disposables.Disposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Disposable property starting at [initialValue] that disposes the value it holds whenever
 * another one (or null) is set, so at most one subscription stays alive per property.
 */
fun <T : Disposable?> disposable(initialValue: T): ReadWriteProperty<Any?, T> = DisposableDelegate(initialValue)

private class DisposableDelegate<T : Disposable?>(private var current: T) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = current

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val previous = current
        current = value
        if (previous !== value) {
            previous?.dispose()
        }
    }
}
