package com.quadafen.playplex.databinding

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.PropertyChangeRegistry
import com.quadafen.playplex.databinding.notifiable.NotifiableObservable

/**
 * A ViewModel that data binding can observe: layouts register their callbacks here, and the
 * bindable properties of subclasses notify them through notifyPropertyChanged. Layouts of both the
 * android.databinding and the androidx.databinding generation can observe it.
 */
open class ObservableViewModel : ViewModel(), NotifiableObservable, androidx.databinding.Observable {

    @Transient
    private var androidxCallbacks: androidx.databinding.PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: androidx.databinding.Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            val registry = androidxCallbacks ?: androidx.databinding.PropertyChangeRegistry().also { androidxCallbacks = it }
            registry.add(callback)
        }
    }

    override fun removeOnPropertyChangedCallback(callback: androidx.databinding.Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            androidxCallbacks?.remove(callback)
        }
    }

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
        synchronized(this) { androidxCallbacks }?.notifyCallbacks(this, 0, null)
    }

    override fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) { callbacks }?.notifyCallbacks(this, fieldId, null)
        synchronized(this) { androidxCallbacks }?.notifyCallbacks(this, fieldId, null)
    }
}
