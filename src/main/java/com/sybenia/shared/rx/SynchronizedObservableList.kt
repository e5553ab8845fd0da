/*
 * Keeps a mutable list behind one lock and publishes an immutable copy through a BehaviorSubject
 * after each change that alters the list. Every public member is synchronized, so emissions run on
 * the mutating thread while the lock is held.
 */
package com.sybenia.shared.rx

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SynchronizedObservableList<T>(initialList: List<T> = emptyList()) {
    private val updates = BehaviorSubject.create<List<T>>()
    private val elements = initialList.toMutableList()

    @Synchronized
    fun getItems(): Observable<List<T>> {
        // Before the first change the subject holds no value, so the current snapshot is
        // prepended; after that the subject replays its latest copy. hide() keeps callers from
        // casting back to the subject.
        return (if (updates.hasValue()) updates else updates.startWith(elements.toList())).hide()
    }

    @get:Synchronized
    val currentValue: List<T>
        get() = elements.toList()

    @Synchronized
    fun add(element: T) {
        andNotify(elements.add(element))
    }

    @Synchronized
    operator fun plusAssign(element: T) {
        add(element)
    }

    @Synchronized
    fun remove(element: T) {
        andNotify(elements.remove(element))
    }

    @Synchronized
    fun clear() {
        val changed = elements.isNotEmpty()
        elements.clear()
        if (changed) notifyOfChange()
    }

    @Synchronized
    fun removeIf(predicate: (T) -> Boolean) {
        andNotify(elements.removeAll(predicate))
    }

    @Synchronized
    fun contains(element: T) = elements.contains(element)

    @Synchronized
    fun replace(elements: Collection<T>) {
        this.elements.clear()
        this.elements.addAll(elements)
        // Notifies even when the new contents equal the old ones.
        notifyOfChange()
    }

    @Synchronized
    fun updateWhere(predicate: (T) -> Boolean, transformation: (T) -> T) {
        var changed = false
        // Skips null elements and null or unchanged results. For example, [1, 2, 3] with an "is
        // even" predicate and x*10 becomes [1, 20, 3] with a single emission.
        elements.withIndex().forEach { (index, it) ->
            if (predicate(it) && it != null) {
                val element = transformation(it)
                if (element != null && element != it) {
                    elements[index] = element
                    changed = true
                }
            }
        }
        if (changed) notifyOfChange()
    }

    private fun andNotify(changed: Boolean) {
        if (changed) notifyOfChange()
    }

    private fun notifyOfChange() {
        updates.onNext(elements.toList())
    }
}
