package com.quadafen.playplex.databinding

import android.databinding.Observable
import io.reactivex.disposables.Disposable

/**
 * Follows the properties [propertyIds] of [observable]; [then] registers the action and gives the
 * disposable that removes it.
 */
class OnPropertyChangedDisposableBuilder<T : Observable>(
    private val observable: T,
    private val propertyIds: IntArray
) {

    /**
     * [action] gets the observable and the id of each followed property that changes; a change of
     * all properties (BR._all) is passed on as a change of each followed id.
     */
    fun then(action: (T, Int) -> Unit): OnPropertyChangedDisposable =
        OnPropertyChangedDisposable(observable, object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when {
                    propertyId == ALL_PROPERTIES -> propertyIds.filter { it != ALL_PROPERTIES }.forEach { action(observable, it) }
                    propertyId in propertyIds -> action(observable, propertyId)
                }
            }
        })

    private companion object {
        const val ALL_PROPERTIES = 0
    }
}

/** A property-changed callback registered on [observable] until disposed. */
class OnPropertyChangedDisposable(
    private val observable: Observable,
    private val callback: Observable.OnPropertyChangedCallback
) : Disposable {

    @Volatile
    private var disposed = false

    init {
        observable.addOnPropertyChangedCallback(callback)
    }

    override fun dispose() {
        if (!disposed) {
            disposed = true
            observable.removeOnPropertyChangedCallback(callback)
        }
    }

    override fun isDisposed(): Boolean = disposed
}
