/*
 * Joins a pair as first=second with no escaping, so ("os", "29") becomes "os=29".
 */
package com.ralleria.android.auth.internal.base.network.interceptors

internal object ClientDescriptionPairFormatter : (Pair<String, String>) -> String {

    override fun invoke(descriptionPair: Pair<String, String>): String =
        descriptionPair.first + '=' + descriptionPair.second

}
