/*
 * Registers the screen state receiver with the Application once app initialization finishes and
 * reports completion at once, whatever the initialization result was.
 */
package com.quadafen.playplex.tv.common.screen

import android.app.Application

import com.sybenia.shared.android.device.screen.ScreenStateReceiver
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult

import io.reactivex.Completable

import javax.inject.Inject

class ScreenStatePostInitialization @Inject constructor(
    private val screenStateReceiver: ScreenStateReceiver,
    private val application: Application
) : PostInitializationStep {

    /**
     * Registration runs when this method is called, before the Completable is returned, so it does
     * not wait for a subscriber.
     */
    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable {
        registerScreenStateReceiver()
        return Completable.complete()
    }

    private fun registerScreenStateReceiver() {
        screenStateReceiver.registerScreenStateReceiver(application)
    }
}
