package com.ralleria.android.auth.internal.mvpd.repository.common

/**
 * A TV provider as the provider lists know it: its code and the names it may be searched by.
 */
interface BaseMvpdEntity {
    val code: String
    val primaryName: String
    val allNames: List<String>
}
