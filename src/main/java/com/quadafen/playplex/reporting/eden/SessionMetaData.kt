/*
 * Groups four optional strings, each defaulting to null, as one Metadata case.
 */
package com.quadafen.playplex.reporting.eden

data class SessionMetaData(
    val channelId: String? = null,
    val clientId: String? = null,
    val environment: String? = null,
    val sessionId: String? = null
): Metadata()
