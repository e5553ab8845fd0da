/*
 * Converts ContentAccessStatus to and from a JSON object with Moshi, handing each field to an
 * adapter fetched once from the Moshi instance at construction. fromJson walks the object key by
 * key, matches names against a prebuilt options table, skips unknown keys and rejects null or
 * absent values for the four required fields. A bitmask records whether each of the two optional
 * ids appeared. If both appeared, the primary constructor is called; otherwise a defaults
 * constructor is found by reflection, cached, and given the mask so that absent ids take their
 * declared defaults.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentAccessStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAccessStatus>() {
    /**
     * The position of each name here is the case number selectName returns in fromJson, so
     * reordering these names requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId",
        "accessMethodsInUse",
        "messages",
        "subscriptionStatus",
        "currentProfileId",
        "accountId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "deviceId")

    private val listOfContentAccessMethodAdapter: JsonAdapter<List<ContentAccessMethod>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContentAccessMethod::class.java),
        emptySet(), "accessMethodsInUse")

    private val listOfMessageAdapter: JsonAdapter<List<Message>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java),
        emptySet(), "messages")

    private val subscriptionStatusAdapter: JsonAdapter<SubscriptionStatus> =
        moshi.adapter(SubscriptionStatus::class.java, emptySet(), "subscriptionStatus")

    /**
     * Used for both optional ids; unlike the required fields, a JSON null read here is accepted
     * and stored as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "currentProfileId")

    @Volatile
    private var constructorRef: Constructor<ContentAccessStatus>? = null

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ContentAccessStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): ContentAccessStatus {
        var deviceId: String? = null
        var accessMethodsInUse: List<ContentAccessMethod>? = null
        var messages: List<Message>? = null
        var subscriptionStatus: SubscriptionStatus? = null
        var currentProfileId: String? = null
        var accountId: String? = null
        // All bits start set; bit 4 (0x10) is cleared when currentProfileId is read and bit 5
        // (0x20) when accountId is read, so a bit still set means that argument was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; an explicit JSON null throws at
                    // once, before the end-of-object check for absent fields.
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    }
                }
                1 -> {
                    accessMethodsInUse = listOfContentAccessMethodAdapter.fromJson(reader)
                    if (accessMethodsInUse == null) {
                        throw Util.unexpectedNull("accessMethodsInUse",
                            "accessMethodsInUse",
                            reader)
                    }
                }
                2 -> {
                    messages = listOfMessageAdapter.fromJson(reader)
                    if (messages == null) {
                        throw Util.unexpectedNull("messages", "messages", reader)
                    }
                }
                3 -> {
                    subscriptionStatus = subscriptionStatusAdapter.fromJson(reader)
                    if (subscriptionStatus == null) {
                        throw Util.unexpectedNull("subscriptionStatus",
                            "subscriptionStatus",
                            reader)
                    }
                }
                4 -> {
                    currentProfileId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so a null that is present in
                    // the JSON is passed as null rather than replaced by the default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is -1 with bits 4 and 5 cleared, meaning both optional ids were present, so
        // no defaults are needed and the primary constructor is used directly.
        if (mask0 == 0xffffffcf.toInt()) {
            if (deviceId == null) {
                throw Util.missingProperty("deviceId", "deviceId", reader)
            }
            if (accessMethodsInUse == null) {
                throw Util.missingProperty("accessMethodsInUse", "accessMethodsInUse", reader)
            }
            if (messages == null) {
                throw Util.missingProperty("messages", "messages", reader)
            }
            if (subscriptionStatus == null) {
                throw Util.missingProperty("subscriptionStatus", "subscriptionStatus", reader)
            }
            return ContentAccessStatus(deviceId,
                accessMethodsInUse,
                messages,
                subscriptionStatus,
                currentProfileId,
                accountId)
        } else {
            // Example: JSON with currentProfileId but no accountId leaves mask0 at 0xffffffef; its
            // still-set bit 5 makes the defaults constructor substitute accountId's default and
            // ignore the null passed for it.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                localConstructorRef =
                    ContentAccessStatus::class.java.getDeclaredConstructor(String::class.java,
                        List::class.java,
                        List::class.java,
                        SubscriptionStatus::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructorRef
            }
            // The trailing mask and null fill the Int and marker parameters looked up above;
            // required fields still throw missingProperty here if they were absent.
            return localConstructorRef!!.newInstance(deviceId ?: throw Util.missingProperty("deviceId",
                "deviceId", reader),
                accessMethodsInUse ?: throw Util.missingProperty("accessMethodsInUse",
                    "accessMethodsInUse",
                    reader),
                messages ?: throw Util.missingProperty("messages", "messages", reader),
                subscriptionStatus ?: throw Util.missingProperty("subscriptionStatus",
                    "subscriptionStatus",
                    reader),
                currentProfileId,
                accountId,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContentAccessStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("accessMethodsInUse")
        listOfContentAccessMethodAdapter.toJson(writer, value_.accessMethodsInUse)
        writer.name("messages")
        listOfMessageAdapter.toJson(writer, value_.messages)
        writer.name("subscriptionStatus")
        subscriptionStatusAdapter.toJson(writer, value_.subscriptionStatus)
        writer.name("currentProfileId")
        nullableStringAdapter.toJson(writer, value_.currentProfileId)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.endObject()
    }
}
