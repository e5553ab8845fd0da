/*
 * Initializes with the Application; setEnabled later turns it on or off.
 */
package com.ralleria.android.neutron.modulesapi.adjust

import android.app.Application

interface AdjustInitializer {
    fun init(app: Application)
    fun setEnabled(enabled: Boolean)
}
