/*
 * Injectable entry point that turns a LifecycleOwner into an AndroidUiComponent by checking its
 * runtime type.
 */
package com.ralleria.android.auth.commonutil.androidui

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

class AndroidUiComponentFactory @Inject internal constructor() {

    fun create(lifecycleOwner: LifecycleOwner): AndroidUiComponent {
        // Activity is checked before Fragment. Any owner that is neither throws
        // IllegalArgumentException.
        return when (lifecycleOwner) {
            is Activity -> AndroidUiComponent.Factory.create(lifecycleOwner)
            is Fragment -> AndroidUiComponent.Factory.create(lifecycleOwner)
            else -> throw IllegalArgumentException("Unknown lifecycle owner: $lifecycleOwner")
        }
    }
}
