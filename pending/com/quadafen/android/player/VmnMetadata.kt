/*
 * Derives content metadata from an MGID and a Media RSS XML string, with the XML turned into a
 * list of items by createItems. Rating, genres, content id and total duration are each computed on
 * first read by scanning those items' media groups. When a field is missing, a non-fatal error
 * milestone is sent to the instrumentation session and a fallback value is used.
 */
package com.quadafen.android.player

import com.quadafen.android.player.content.MediaRSSXMLUtil
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.ContentMetadata
import com.quadafen.android.player.model.MGID
import com.quadafen.functional.Optional
import com.quadafen.util.ErrorCode
import com.quadafen.util.Generics
import com.quadafen.util.PlayerException
import com.quadafen.util.Properties
import com.quadafen.util.Strings
import org.w3c.dom.Element
import org.w3c.dom.NodeList

class VmnMetadata(mgid: MGID, mediaRssXml: String, instrumentationSession: InstrumentationSession) : ContentMetadata {
    /**
     * Computed once and shared by every item-based property, so reading any of them triggers
     * createItems.
     */
    private val items: NodeList by lazy { createItems(mediaRssXml) }

    override val mgid: MGID by lazy { createMgid(mgid) }

    override val rating: String? by lazy { extractRating(items, instrumentationSession) }

    override val genres: List<String> by lazy { extractGenres(items, instrumentationSession) }

    override val contentId: String by lazy { contentId(mgid, items, instrumentationSession) }

    override val category: List<String> = emptyList()

    /**
     * For example, items with durations 10.5, 20 and 30 give 60.5. If any item lacks a duration,
     * the result is 0.0. Live content is also forced to 0.0.
     */
    override val totalDurationInSeconds: Double by lazy {
        val duration = calculateTotalDuration(items, instrumentationSession)

        // Live content has no fixed duration
        if (mgid.contentType == "live" || duration == 0.0) {
            0.0
        } else {
            duration
        }
    }

    /**
     * Only the first item with a usable rating counts, and later items are ignored. If no item has
     * one, the result is null and the rating is reported as missing.
     */
    private fun extractRating(items: NodeList, instrumentationSession: InstrumentationSession): String? {
        // Maps the feed's adult flags to TV ratings, other values pass through
        val rating = Generics.findFirst(extractFields(items, "media:rating")) { it.isPresent }
                .follow { optional ->
                    optional.transform { value ->
                        when (value) {
                            "nonadult" -> {
                                "TV-14"
                            }
                            "adult"    -> {
                                "TV-MA"
                            }
                            else       -> {
                                value
                            }
                        }
                    }
                }.orNull()

        if (rating == null || rating.isEmpty()) {
            reportMissingField(instrumentationSession, "rating")
        }

        return rating
    }

    /**
     * The first present genre is trimmed of leading and trailing whitespace and control
     * characters, then split on commas. For example, "Comedy,Drama" gives two entries, and spaces
     * after commas are kept. If no item has a genre, the field is reported and the list defaults
     * to "Entertainment".
     */
    private fun extractGenres(items: NodeList, instrumentationSession: InstrumentationSession): List<String> {
        return extractFields(items, "media:genre")
                .firstOrNull { it.isPresent }
                ?.orNull()
                ?.trim { it <= ' ' }
                ?.split(",")
                ?: run {
                    reportMissingField(instrumentationSession, "genre")
                    listOf("Entertainment")
                }
    }

    private fun calculateTotalDuration(items: NodeList, instrumentation: InstrumentationSession): Double {
        var sum = 0.0
        for (i in 0 until items.length) {
            val durationAsString = MediaRSSXMLUtil.getMediaGroupNodeAttrText(items.item(i) as Element, "media:content", "duration")
            if (isInvalidField(durationAsString)) {
                reportMissingField(instrumentation, "duration")
                // One missing duration discards the whole sum rather than skipping that item.
                return 0.0
            }

            sum += durationAsString!!.toDouble()
        }

        return sum
    }

    /**
     * Returns one entry per item, in item order. Null, empty or literal "null" text becomes an
     * empty Optional.
     */
    private fun extractFields(items: NodeList, fieldName: String): List<Optional<String>> {
        val result = mutableListOf<Optional<String>>()
        for (i in 0 until items.length) {
            val value = MediaRSSXMLUtil.getTextFromNamedChild(MediaRSSXMLUtil.getMediaGroupElement(items.item(i) as Element), fieldName)
            if (isInvalidField(value) || "null" == value) {
                result.add(Optional.empty())
            } else {
                result.add(Optional.of(value!!))
            }
        }
        return result
    }

    /**
     * Precedence is the first franchise from any item, then the first title, then the MGID's
     * content identifier. The lazy values mean titles are scanned, and a bad MGID reported, only
     * when the earlier sources yield nothing.
     */
    private fun contentId(mgid: MGID, items: NodeList, instrumentationSession: InstrumentationSession): String {
        val contentIdentifier by lazy {
            if (isInvalidField(mgid.asString())) {
                reportMissingField(instrumentationSession, "mgid")
            }
            mgid.contentIdentifier
        }

        val title by lazy {
            extractItemsBy(items) { contentIdTitle(it) }.firstOrNull() ?: contentIdentifier
        }
        return extractItemsBy(items) { contentIdFranchise(it) }.firstOrNull() ?: title
    }

    /**
     * Keeps only non-null, non-empty values other than the text "null", preserving item order.
     */
    private fun extractItemsBy(items: NodeList, function: (fromParent: Element) -> String?): List<String> {
        val result = mutableListOf<String>()
        for (i in 0 until items.length) {
            val value = function(items.item(i) as Element)
            if (value != null && value.isNotEmpty() && value != "null") {
                result.add(value)
            }
        }
        return result
    }

    /**
     * The error is marked non-fatal and tagged with the ad request error code. The caller carries
     * on with its fallback.
     */
    private fun reportMissingField(instrumentationSession: InstrumentationSession, field: String) {
        instrumentationSession.milestoneReached(
                Milestones.ErrorOccurred,
                Properties().put(Milestones.ErrorKey, PlayerException.make(ErrorCode.AD_REQUEST_ERROR, Properties.EMPTY)
                        .addMessage(Strings.format("Missing %s field on content metadata", field))
                        .setLevel(PlayerException.Level.NONFATAL)))
    }

    /**
     * Whitespace-only strings count as valid here.
     */
    private fun isInvalidField(field: String?) = field == null || field.isEmpty()
}
