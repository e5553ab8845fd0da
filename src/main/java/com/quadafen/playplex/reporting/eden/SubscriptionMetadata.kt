/*
 * Carries one optional plan identifier that defaults to null.
 */
package com.quadafen.playplex.reporting.eden

data class SubscriptionMetadata(
    val planId: String? = null
): Metadata()
