package com.quadafen.playplex.helpshift.config

/** The app's Helpshift account; Helpshift stays off while any of the three is blank. */
data class HelpshiftConfig(
    val apiKey: String,
    val domainName: String,
    val appId: String
) {
    val isConfigured: Boolean
        get() = apiKey.isNotBlank() && domainName.isNotBlank() && appId.isNotBlank()
}
