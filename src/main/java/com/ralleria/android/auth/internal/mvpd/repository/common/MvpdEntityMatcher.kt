package com.ralleria.android.auth.internal.mvpd.repository.common

/**
 * Tells whether a TV provider matches a search query.
 */
internal interface MvpdEntityMatcher {

    fun matches(entity: BaseMvpdEntity): Boolean

    interface Factory {
        fun matcher(query: String): MvpdEntityMatcher
    }
}
