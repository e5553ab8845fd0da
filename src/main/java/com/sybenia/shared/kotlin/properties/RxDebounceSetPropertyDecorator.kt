/*
 * Wraps a property so that reads pass straight through while writes are debounced. Each write goes
 * into a subject, and only the last write after a quiet period of the timeout reaches the wrapped
 * property, on the given scheduler.
 */
package com.sybenia.shared.kotlin.properties

import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class RxDebounceSetPropertyDecorator<ThisRef, Value>(
    val decorated: ReadWriteProperty<in ThisRef, Value>,
    timeout: Long,
    unit: TimeUnit,
    setValueOn: Scheduler
) : ReadWriteProperty<ThisRef, Value> {
    private val subject = BehaviorSubject.create<PropertyEvent<ThisRef, Value>>()

    init {
        subject
            .debounce(timeout, unit)
            .observeOn(setValueOn)
            .subscribe { decorated.setValue(it.thisRef, it.property, it.value) }
    }

    /**
     * A pending write is not visible here until the debounce fires.
     */
    override fun getValue(thisRef: ThisRef, property: KProperty<*>) = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) {
        subject.onNext((PropertyEvent(thisRef, property, value)))
    }
}
