package com.ralleria.android.neutron.modulesapi.auth

import io.reactivex.Completable

/** Runs the age gate and GDPR consent steps a roadblock needs; completes once they are done. */
fun interface AgeGateAndGdprController {
    fun handleAgeGateAndGdpr(): Completable
}
