/*
 * Enforces the MainThreadVerifier rule by comparing the current Looper with the main one.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.os.Looper

class MainThreadVerifierImpl : MainThreadVerifier {

    override fun verifyMainThread() {
        // On failure it throws IllegalStateException naming the calling thread.
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "Billing client must be called on the main thread, not on ${Thread.currentThread().name}"
        }
    }
}
