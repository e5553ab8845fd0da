package com.ralleria.android.neutron.commons.viewmodel.error

/** A screen that hands out the error overlay it shows (SplashActivity). */
interface ErrorOverlayRecoverableHolder {
    fun getErrorOverlayRecoverable(): ErrorOverlayRecoverable
}
