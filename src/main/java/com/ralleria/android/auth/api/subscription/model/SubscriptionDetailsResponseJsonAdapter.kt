/*
 * Converts a JSON object to and from SubscriptionDetailsResponse through Moshi, handing each field
 * to a delegate adapter resolved from the Moshi instance when the adapter is built. fromJson
 * matches each key to an option index, stores its value in a local nullable variable, then builds
 * the response and rejects any required field that is absent. toJson writes every field back in
 * the same key order as options. The options list and the when branch numbers must stay in step,
 * because the index is the only link between a key and its field.
 */
package com.ralleria.android.auth.api.subscription.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.api.base.model.StoreType
import org.threeten.bp.Instant

/**
 * Each delegate adapter is looked up once here, so a field type with no adapter registered in
 * moshi fails when this adapter is built, not at the first parse.
 */
internal class SubscriptionDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionDetailsResponse>() {
    /**
     * A name's position in this list is its branch number in fromJson's when; for example, "term"
     * is 4 and "upcomingPlan" is 10. Reordering or inserting names without renumbering the
     * branches sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId",
        "status", "purchasedFrom", "expiresAt", "term", "paymentStatus", "startDate", "cancelled",
        "willAutoRenew", "inBillingGracePeriod", "upcomingPlan")

    /**
     * Shared by productId and term, which are both required, so fromJson rejects a null result for
     * either one.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "productId")

    private val subscriptionDetailsStatusAdapter:
            JsonAdapter<SubscriptionDetailsStatus> =
                moshi.adapter<SubscriptionDetailsStatus>(SubscriptionDetailsStatus::class.java,
                emptySet(), "status")

    private val storeTypeAdapter: JsonAdapter<StoreType> =
        moshi.adapter<StoreType>(StoreType::class.java, emptySet(), "purchasedFrom")

    /**
     * Used only for expiresAt; startDate goes through the nullable Instant adapter below.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter<Instant>(Instant::class.java, emptySet(), "expiresAt")

    private val nullableSubscriptionDetailsPaymentStatusAdapter:
            JsonAdapter<SubscriptionDetailsPaymentStatus?> =
                moshi.adapter<SubscriptionDetailsPaymentStatus?>(SubscriptionDetailsPaymentStatus::class.java,
                emptySet(), "paymentStatus")

    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter<Instant?>(Instant::class.java, emptySet(), "startDate")

    /**
     * Shared by cancelled and willAutoRenew and built from the primitive Boolean class.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "cancelled")

    /**
     * Built from the boxed Boolean class so that a JSON null can be read as null for this optional
     * field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "inBillingGracePeriod")

    private val nullableUpcomingPlanAdapter: JsonAdapter<UpcomingPlan?> =
        moshi.adapter<UpcomingPlan?>(UpcomingPlan::class.java, emptySet(), "upcomingPlan")

    /**
     * The capacity of 49 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 27 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SubscriptionDetailsResponse").append(')')
    }

    /**
     * Every field starts as null so that a missing key can be detected after the loop. A required
     * key sent as null fails at once with unexpectedNull, while a required key that never appears
     * fails only after the whole object is read, with missingProperty.
     */
    override fun fromJson(reader: JsonReader): SubscriptionDetailsResponse {
        var productId: String? = null
        var status: SubscriptionDetailsStatus? = null
        var purchasedFrom: StoreType? = null
        var expiresAt: Instant? = null
        var term: String? = null
        var paymentStatus: SubscriptionDetailsPaymentStatus? = null
        var startDate: Instant? = null
        var cancelled: Boolean? = null
        var willAutoRenew: Boolean? = null
        var inBillingGracePeriod: Boolean? = null
        var upcomingPlan: UpcomingPlan? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key it does not know. If
            // the object repeats a key, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> productId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "productId", reader)

                1 -> status = subscriptionDetailsStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                2 -> purchasedFrom = storeTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("purchasedFrom", "purchasedFrom", reader)

                3 -> expiresAt = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)

                4 -> term = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("term", "term", reader)

                // An optional field accepts an explicit null, so a key sent as null and a key left
                // out both end as null and cannot be told apart afterwards.
                5 -> paymentStatus = nullableSubscriptionDetailsPaymentStatusAdapter.fromJson(reader)
                6 -> startDate = nullableInstantAdapter.fromJson(reader)
                7 -> cancelled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cancelled", "cancelled", reader)

                8 -> willAutoRenew = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("willAutoRenew", "willAutoRenew", reader)

                9 -> inBillingGracePeriod = nullableBooleanAdapter.fromJson(reader)
                10 -> upcomingPlan = nullableUpcomingPlanAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key and its whole value, nested content included, are consumed
                    // and dropped so that the loop can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: a body without "term" is read to the end and then throws here, naming term. The
        // four nullable fields are passed through exactly as they were read.
        return SubscriptionDetailsResponse(
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            purchasedFrom = purchasedFrom ?: throw Util.missingProperty("purchasedFrom", "purchasedFrom", reader),
            expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
            term = term ?: throw Util.missingProperty("term", "term", reader),
            paymentStatus = paymentStatus,
            startDate = startDate,
            cancelled = cancelled ?: throw Util.missingProperty("cancelled", "cancelled", reader),
            willAutoRenew = willAutoRenew ?: throw Util.missingProperty("willAutoRenew", "willAutoRenew", reader),
            inBillingGracePeriod = inBillingGracePeriod,
            upcomingPlan = upcomingPlan,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionDetailsResponse?) {
        // Only non-null values are accepted; a nullable value has to go through Moshi's nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written in options order, nulls included. Whether a null pair
        // actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("status")
        subscriptionDetailsStatusAdapter.toJson(writer, value_.status)
        writer.name("purchasedFrom")
        storeTypeAdapter.toJson(writer, value_.purchasedFrom)
        writer.name("expiresAt")
        instantAdapter.toJson(writer, value_.expiresAt)
        writer.name("term")
        stringAdapter.toJson(writer, value_.term)
        writer.name("paymentStatus")
        nullableSubscriptionDetailsPaymentStatusAdapter.toJson(writer, value_.paymentStatus)
        writer.name("startDate")
        nullableInstantAdapter.toJson(writer, value_.startDate)
        writer.name("cancelled")
        booleanAdapter.toJson(writer, value_.cancelled)
        writer.name("willAutoRenew")
        booleanAdapter.toJson(writer, value_.willAutoRenew)
        writer.name("inBillingGracePeriod")
        nullableBooleanAdapter.toJson(writer, value_.inBillingGracePeriod)
        writer.name("upcomingPlan")
        nullableUpcomingPlanAdapter.toJson(writer, value_.upcomingPlan)
        writer.endObject()
    }
}
