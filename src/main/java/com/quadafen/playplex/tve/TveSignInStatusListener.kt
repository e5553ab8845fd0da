/*
 * Keeps the Fire TV catalog's user state in step with the TV-provider sign-in. It subscribes to
 * the sign-in status and maps each value to AUTHORIZED or NOT_AUTHORIZED. Errors go to the
 * exception handler.
 */
package com.quadafen.playplex.tve

import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager
import com.quadafen.playplex.tv.firetv.catalog.CatalogUserState
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import io.reactivex.disposables.Disposable

/**
 * Follows the TV-provider sign-in from application start and passes it on to the Fire TV catalog.
 */
class TveSignInStatusListener(
    private val tveStatus: TveStatus,
    private val catalogManager: CatalogManager,
    private val exceptionHandler: ExceptionHandler
) {
    private var subscription: Disposable? = null

    fun initialize() {
        // Disposing of any earlier subscription first means that calling initialize again leaves
        // exactly one active subscription.
        subscription?.dispose()
        subscription = tveStatus.signedIn
            .map { if (it == TveSignInStatus.SIGNED_IN) CatalogUserState.AUTHORIZED else CatalogUserState.NOT_AUTHORIZED }
            .subscribe({ catalogManager.setUserState(it) }, { exceptionHandler.handleException(it) })
    }
}
