package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

/**
 * Billing client calls must be made on the main thread.
 */
interface MainThreadVerifier {

    /** @throws IllegalStateException when called from another thread. */
    fun verifyMainThread()
}
