package com.ralleria.android.neutron.modulesapi.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Every callback defaults to a no-op, so implementers override only what they handle.
 */
interface DialogViewModel {

    fun onPositiveButtonClicked() {}

    fun onNegativeButtonClicked() {}

    fun onDialogShown() {}

    fun onDialogDismissed() {}

    /**
     * Called on dismissal; [fromTouchOutside] tells whether it came from touching outside
     **/
    fun onDismissButtonClicked(fromTouchOutside: Boolean) {}

    /**
     * This default getter returns a new LiveData holding false on each access; it never changes
     * unless overridden.
     */
    val loading: LiveData<Boolean>
        get() = MutableLiveData(false)
}
