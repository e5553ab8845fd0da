/*
 * Exposes key presses as LiveData, plus an optional raw key-down hook.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard

import android.view.KeyEvent
import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

interface KeyboardViewModel : ExternalViewModel {

    fun getKeyPressEvent(): LiveData<KeyboardEvent>

    /**
     * Defaults to false, so by default the key event is reported as not handled.
     */
    fun onKeyDown(event: KeyEvent): Boolean = false
}
