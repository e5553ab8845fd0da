/*
 * No-op presenter: it registers no callbacks and completes the post-initialization step at once,
 * so no check or dialog happens.
 */
package com.ralleria.android.neutron.rootdetector.internal

import com.sybenia.shared.core.doNothing
import com.quadafen.util.OperationResult
import io.reactivex.Completable

internal class RootedDeviceOverlayPresenterStub() : RootedDeviceOverlayPresenter {
    override fun initInApplicationOnCreate() = doNothing

    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable {
        return Completable.complete()
    }
}
