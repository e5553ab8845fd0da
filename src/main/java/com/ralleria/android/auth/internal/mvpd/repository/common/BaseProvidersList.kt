package com.ralleria.android.auth.internal.mvpd.repository.common

/**
 * A list of TV providers.
 */
interface BaseProvidersList<T : BaseMvpdEntity> {
    val providers: List<T>
}
