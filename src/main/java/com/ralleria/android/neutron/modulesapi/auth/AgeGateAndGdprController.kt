package com.ralleria.android.neutron.modulesapi.auth

import io.reactivex.Completable

/**
 * Runs the age gate and the GDPR consent a flavour needs before sign-up or sign-in goes on; the
 * flow continues when the Completable completes.
 */
fun interface AgeGateAndGdprController {
    fun handleAgeGateAndGdpr(): Completable
}
