// Stand-in for the OneTrust consent SDK's configuration (com.sybenia.android.gpdr.onetrust, served by
// no registry): the notice language, the app's consent token and the consent API version.
package com.sybenia.android.gpdr.onetrust

data class OneTrustConfiguration(
    val lang: String,
    val token: String,
    val apiVersion: String
)
