/*
 * Extracts series, season and episode details from a directive payload. parseJSON walks the
 * entities array and fills the public fields, which callers read afterwards.
 */
package com.ralleria.android.neutron.commons.parsing

import com.google.gson.JsonElement

class AlexaDirectiveParser {

    /**
     * Each field keeps its initial value when the payload has no entity of the matching type, so
     * -1 signals an absent season or episode number.
     */
    var seriesShortId : String = ""
    var seriesTitle : String = ""
    var seasonNumber : Int = -1
    var episodeNumber : Int = -1

    companion object {
        const val ACTION_ALEXA_DIRECTIVE = "com.amazon.alexa.vsk_app_agent_api.ACTION_ALEXA_DIRECTIVE"
        const val EXTRA_DIRECTIVE_NAME = "EXTRA_DIRECTIVE_NAME"
        const val EXTRA_DIRECTIVE_PAYLOAD = "EXTRA_DIRECTIVE_PAYLOAD"
        const val EXTRA_DIRECTIVE_STATUS = "EXTRA_DIRECTIVE_STATUS"
        const val EXTRA_DIRECTIVE_RESPONSE_PENDING_INTENT = "EXTRA_DIRECTIVE_RESPONSE_PENDING_INTENT"

        const val SEARCH_AND_DISPLAY_EVENT_NAME = "SearchAndDisplayResults"
        const val SEARCH_AND_PLAY_EVENT_NAME = "SearchAndPlay"
        const val ENTITIES_JSON_NAME = "entities"
        const val TYPE_JSON_NAME = "type"
        const val VALUE_JSON_NAME = "value"
        const val EXTERNAL_IDS_JSON_OBJECT = "externalIds"
        const val VIDEO_JSON_NAME = "Video"
        const val SEASON_JSON_NAME = "Season"
        const val EPISODE_JSON_NAME = "Episode"
    }

    /**
     * Expects an object holding an entities array whose items carry type and value; a missing key
     * fails with an exception. Later entities of the same type overwrite earlier ones. For
     * example, entities [{type:Season,value:2},{type:Episode,value:5}] set seasonNumber to 2 and
     * episodeNumber to 5, and leave the series fields unchanged.
     */
    fun parseJSON(payloadJsonTree : JsonElement, partnerId: String) {

        val entities = payloadJsonTree.asJsonObject.getAsJsonArray(ENTITIES_JSON_NAME)
        val entityIterator = entities.iterator()
        while (entityIterator.hasNext()){
            val entity = entityIterator.next().asJsonObject
            // Entity types other than Season, Episode and Video are skipped.
            when(entity.get(TYPE_JSON_NAME).asString) {
                SEASON_JSON_NAME ->
                    seasonNumber = entity.get(VALUE_JSON_NAME).asInt
                EPISODE_JSON_NAME ->
                    episodeNumber = entity.get(VALUE_JSON_NAME).asInt
                VIDEO_JSON_NAME -> {
                    seriesTitle = entity.get(VALUE_JSON_NAME).asString
                    // The series id is read from the entity's externalIds object under the
                    // partnerId key.
                    seriesShortId = entity.get(EXTERNAL_IDS_JSON_OBJECT).asJsonObject.get(partnerId).asString
                }
            }
        }
    }
}
