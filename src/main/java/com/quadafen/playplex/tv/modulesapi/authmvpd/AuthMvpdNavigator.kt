/*
 * Declares a navigator that is given an input-free activity result launcher and starts the MVPD
 * sign-in flow.
 */
package com.quadafen.playplex.tv.modulesapi.authmvpd

import androidx.activity.result.ActivityResultLauncher

interface AuthMvpdNavigator {
    fun setUpLauncher(activityLauncher: ActivityResultLauncher<Void?>)
    fun showMvpdAuthFlow()
}
