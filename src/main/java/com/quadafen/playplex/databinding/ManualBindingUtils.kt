/*
 * Helpers for observing data-binding observables by hand. bind registers a property-changed
 * callback and returns a Binding whose unbind removes that same callback, so the caller owns the
 * registration and must unbind to stop updates.
 */
package com.quadafen.playplex.databinding

import android.databinding.Observable
import android.databinding.ObservableField

fun <T : Observable> T.onPropertiesChanged(
    propertyIds: IntArray = PropertyMapper.resourceIds
): OnPropertyChangedDisposableBuilder<T> {
    return OnPropertyChangedDisposableBuilder(this, propertyIds)
}

/**
 * onChange runs only on later change notifications, not at registration, and receives the field's
 * value read at that moment. That value must be non-null whenever the field notifies, or get()!!
 * throws.
 */
fun <T> ObservableField<T>.bind(onChange: (T) -> Unit): Binding {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onChange(get()!!)
        }
    }

    addOnPropertyChangedCallback(callback)

    class TypedBinding(
        private val field: ObservableField<T>,
        private val callback: Observable.OnPropertyChangedCallback
    ) : Binding {
        override fun unbind() {
            field.removeOnPropertyChangedCallback(callback)
        }
    }

    return TypedBinding(this, callback)
}
