package com.sybenia.shared.kotlin.properties

import io.reactivex.disposables.Disposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Disposable? property that disposes the value it holds whenever a new one (or null) is set,
 * so at most one subscription stays alive per property.
 */
fun disposable(): ReadWriteProperty<Any?, Disposable?> = DisposableProperty()

private class DisposableProperty : ReadWriteProperty<Any?, Disposable?> {
    private var current: Disposable? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? = current

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
        val previous = current
        current = value
        if (previous !== value) {
            previous?.dispose()
        }
    }
}
