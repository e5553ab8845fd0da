/*
 * Turns the ad SDK's freewheel parameters into an Ima configuration for one prepared content item.
 * A token map is built from the item's session, auth, ids and request parameters and substituted
 * into every parameter value. Each value is then passed through a cleaner that reports any {token}
 * still left and strips it. Finally imafw_tsla is checked, and none of these reports stops the Ima
 * from being returned.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.player.utils.adapters.Ima
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import tech.priralin.videogateway.common.mica.ImaSdk

class ImaCreator {
    /**
     * Ima adstrings can use tokens in {}, i.e. {contenttype}
     */
    private val regex = "\\{(.*?)\\}".toRegex()

    fun create(imaSdk: ImaSdk, preparedContentItem: UvpPreparedContentItem): Ima {
        val tokenReplacements = buildTokenReplacements(preparedContentItem)

        // The reporter runs before the stripping, so the reported value still shows the raw token;
        // for example "ct={contenttype}&x=1" is reported and then becomes "ct=&x=1".
        val reportInvalidAndCleanToken = cleanToken(reportInvalidTokenFor(preparedContentItem))
        val queryParameters = imaSdk.freewheelParameters
            .mapValues { (_, value) -> value.replaceToken(tokenReplacements) }
            .mapValues { entry -> reportInvalidAndCleanToken(entry) }

        // This check runs on the cleaned map, so a tsla that held only an unknown token arrives
        // here as an empty string and is reported as missing too.
        validateTSLA(queryParameters["imafw_tsla"], preparedContentItem)
        return Ima(
            imaSdk.cmsid,
            imaSdk.vid,
            imaSdk.authtoken,
            queryParameters
        )
    }

    private fun buildTokenReplacements(preparedContentItem: UvpPreparedContentItem): MutableMap<String, String> {
        val previousUuid = preparedContentItem.previousContent?.contentIdentifier.orEmpty()
        val instanceId = preparedContentItem.instanceId.toString()
        val isAuthRequired = if (preparedContentItem.session.isAuthRequired) "true" else "false"
        val appInstanceId = preparedContentItem.appInstanceId.toString()
        // This is "1" when there is no advertising id (null or empty) and "0" otherwise.
        val isVmnLat = if (preparedContentItem.advertId.isNullOrEmpty()) "1" else "0"
        val tokenReplacements =
            mutableMapOf(
                "ssus" to appInstanceId,
                "authrequired" to isAuthRequired,
                "mvpdname" to preparedContentItem.auth.mvpdProvider.id,
                "vmnlat" to isVmnLat,
                "previousuuid" to previousUuid,
                "playid" to instanceId
            )

        // Request parameters are merged last, so one with the same key as a built-in token such as
        // playid overrides it, and later parameter sets override earlier ones.
        for (requestParameters in preparedContentItem.requestParameters) {
            tokenReplacements.putAll(requestParameters.values)
        }
        return tokenReplacements
    }

    /**
     * Reports entries that still hold unreplaced tokens and strips those tokens from the value.
     */
    private fun cleanToken(block: (Map.Entry<String, String>) -> Unit):
        (Map.Entry<String, String>) -> String {
            return { entry ->
                if (regex.containsMatchIn(entry.value)) {
                    block(entry)
                }
                entry.value.replace(regex, "")
            }
        }

    private fun reportInvalidTokenFor(preparedContentItem: UvpPreparedContentItem): (Map.Entry<String, String>) -> Unit {
        return {
            val exceptionDescription = "Unknown token found for ${it.key} with value = ${it.value}"
            val cause = createException(exceptionDescription)
            preparedContentItem.reportErrorMilestone(cause)
        }
    }

    /**
     * This uses level NONFATAL instead of createException's NONFATAL_AD default, but keeps the
     * AD_CONFIG_ERROR code.
     */
    private fun reportMissingField(fieldName: String, preparedContentItem: UvpPreparedContentItem) {
        preparedContentItem.reportErrorMilestone(
            createException("Field $fieldName is missing or invalid",
                level = PlayerException.Level.NONFATAL))
    }

    private fun createException(message: String,
        errorCode: ErrorCode = ErrorCode.AD_CONFIG_ERROR,
        level: PlayerException.Level = PlayerException.Level.NONFATAL_AD): PlayerException {
        return PlayerException.make(errorCode, Exception(message), PropertyProvider.EMPTY).apply { setLevel(level) }
    }

    /**
     * Reports tsla as missing when it is absent or not an integer
     */
    private fun validateTSLA(tsla: String?, preparedContentItem: UvpPreparedContentItem) =
        tsla?.toIntOrNull() ?: reportMissingField("imafw_tsla", preparedContentItem)
}
