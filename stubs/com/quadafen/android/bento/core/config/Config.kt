// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.config.Config (not served by
// any registry): the loaded reporting config.
package com.quadafen.android.bento.core.config

data class Config(
    val appId: String,
    val bentoVersion: String,
    val isCoppaCompliant: Boolean
)
