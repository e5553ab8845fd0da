/*
 * Exposes an optional deep-link MVPD code that defaults to null.
 */
package com.sybenia.android.neutron.auth.mvpd.shared

interface DeepLinkMvpdCodeHolder {
    val deepLinkMvpdCode: String? get() = null
}
