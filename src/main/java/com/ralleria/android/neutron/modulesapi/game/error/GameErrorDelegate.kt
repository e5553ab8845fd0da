/*
 * Callback interface that reports an Error once it has been shown.
 */
package com.ralleria.android.neutron.modulesapi.game.error

interface GameErrorDelegate {
    fun onErrorShowed(error: Error)
}
