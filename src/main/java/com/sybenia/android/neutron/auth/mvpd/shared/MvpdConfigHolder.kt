package com.sybenia.android.neutron.auth.mvpd.shared

/**
 * An argument that carries the MVPD sign-in settings (cross-auth and reporting page names) for the
 * screen it opens.
 */
interface MvpdConfigHolder {
    val mvpdConfig: MvpdConfig
}
