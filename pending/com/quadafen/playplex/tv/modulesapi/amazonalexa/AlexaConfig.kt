/*
 * Bundles an Alexa skill id, its stage and a partner id as one value.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

data class AlexaConfig(
    val skillId: String,
    val stage: AlexaStage,
    val partnerId: String
)
