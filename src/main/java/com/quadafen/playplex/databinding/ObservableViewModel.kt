package com.quadafen.playplex.databinding

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.PropertyChangeRegistry
import com.quadafen.playplex.databinding.notifiable.NotifiableObservable

/**
 * A ViewModel that data binding can observe: layouts register their callbacks here, and the
 * bindable properties of subclasses notify them through notifyPropertyChanged.
 */
open class ObservableViewModel : ViewModel(), NotifiableObservable {

    @Transient
    private var callbacks: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            val registry = callbacks ?: PropertyChangeRegistry().also { callbacks = it }
            registry.add(callback)
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            callbacks?.remove(callback)
        }
    }

    /** Tells the layouts that every property may have changed (field id 0). */
    override fun notifyChange() {
        synchronized(this) { callbacks }?.notifyCallbacks(this, 0, null)
    }

    override fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) { callbacks }?.notifyCallbacks(this, fieldId, null)
    }
}
