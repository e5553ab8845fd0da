package com.quadafen.playplex.databinding.notifiable

import android.databinding.Observable

/**
 * An Observable that its own properties can notify: bindable delegates call these when a value
 * changes.
 */
interface NotifiableObservable : Observable {

    fun notifyPropertyChanged(fieldId: Int)

    fun notifyChange()
}
