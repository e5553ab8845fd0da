/*
 * Pairs an action kind with an optional URL; of the factories only authZ sets a URL, and equality
 * and hashCode both use kind and URL together.
 */
package com.quadafen.util

class ErrorCallToAction(
    val type: Type,
    val url: String? = null
) {

    enum class Type {
        Auth,
        AuthZ,
        Retry,
        None
    }

    companion object {
        fun authZ(url: String) = ErrorCallToAction(
            Type.AuthZ, url
        )

        fun auth() = ErrorCallToAction(Type.Auth)

        fun retry() = ErrorCallToAction(Type.Retry)

        fun none() = ErrorCallToAction(Type.None)
    }

    override fun equals(other: Any?): Boolean {
        (other as? ErrorCallToAction)?.let {
            return it.url == this.url && it.type == this.type
        }
        return false
    }

    override fun hashCode(): Int {
        // With a null URL the hash is just 31 times the kind's hash.
        return 31 * type.hashCode() + (url?.hashCode() ?: 0)
    }

}
