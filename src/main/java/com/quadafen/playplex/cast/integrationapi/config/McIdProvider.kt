package com.quadafen.playplex.cast.integrationapi.config

/**
 * The marketing cloud id of this device, sent to the receiver with each item; null or empty when
 * there is none.
 */
interface McIdProvider {
    fun getMcId(): String?
}
