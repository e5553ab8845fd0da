package com.sybenia.shared.kotlin.properties

import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class RxDelaySetPropertyDecorator<ThisRef, Value>(
    val decorated: ReadWriteProperty<in ThisRef, Value>,
    timeout: Long,
    unit: TimeUnit,
    setValueOn: Scheduler,

    /**
     * Use this [onlyIf] to set for which [Value] a delay should be applied
     * i.e. pass { it is false } predicate and notifications with [false] values will be processed with delay,
     * and all other values - with no delay.
     */
    val onlyIf: (Value) -> Boolean,
) : ReadWriteProperty<ThisRef, Value> {
    private val subject = PublishSubject.create<PropertyEvent<ThisRef, Value>>()

    private val immediateNotifications = PublishSubject.create<Unit>()
    private val delayedNotifications = PublishSubject.create<Unit>()

    init {
        // sample emits the newest event each time a trigger fires, so a delayed trigger writes
        // whatever value is latest then, not necessarily the one that scheduled it.
        subject
            .sample(immediateNotifications.mergeWith(delayedNotifications.delay(timeout, unit)))
            .observeOn(setValueOn)
            .subscribe { decorated.setValue(it.thisRef, it.property, it.value) }
    }

    override fun getValue(thisRef: ThisRef, property: KProperty<*>) = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) {
        // The event is queued before its trigger, or sample would emit an older value or nothing.
        subject.onNext(PropertyEvent(thisRef, property, value))

        if (onlyIf.invoke(value)) {
            delayedNotifications.onNext(Unit)
        } else {
            immediateNotifications.onNext(Unit)
        }
    }
}
