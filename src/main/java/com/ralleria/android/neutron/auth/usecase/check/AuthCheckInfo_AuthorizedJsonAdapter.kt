/*
 * Converts AuthCheckInfo.Authorized to and from a JSON object with ten named keys, using one Moshi
 * adapter for each field type. fromJson reads keys in any order, skips unknown ones and rejects
 * missing or null required fields. It records which defaulted flags were present in a bit mask.
 * When both flags appear, it calls the plain constructor. Otherwise it looks up the Kotlin
 * default-argument constructor by reflection and caches it in a volatile field, so later reads
 * reuse it. toJson writes all ten keys in a fixed order.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse

import java.lang.reflect.Constructor

import org.threeten.bp.Instant

internal class AuthCheckInfo_AuthorizedJsonAdapter (
    moshi: Moshi,
) : JsonAdapter<AuthCheckInfo.Authorized>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must keep
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "profileId",
        "isLoggedInWithRalleriaAccount", "accountId", "contentAccessMethod", "checkedAt",
        "subscriptionDetails", "promoCodeDetails", "isOnHold", "isOnGracePeriod")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "deviceId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "profileId")

    /**
     * Shared by all three boolean fields, isLoggedInWithRalleriaAccount, isOnHold and
     * isOnGracePeriod.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isLoggedInWithRalleriaAccount")

    private val contentAccessMethodAdapter: JsonAdapter<ContentAccessMethod> =
        moshi.adapter(ContentAccessMethod::class.java, emptySet(), "contentAccessMethod")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
        emptySet(), "checkedAt")

    private val nullableSubscriptionDetailsResponseAdapter:
            JsonAdapter<SubscriptionDetailsResponse?> =
        moshi.adapter(SubscriptionDetailsResponse::class.java, emptySet(), "subscriptionDetails")

    private val nullablePromoCodeDetailsAdapter: JsonAdapter<PromoCodeDetails?> =
        moshi.adapter(PromoCodeDetails::class.java, emptySet(), "promoCodeDetails")

    /**
     * Filled on the first read that needs default arguments. If two threads race, each may do the
     * lookup, and the last write wins with an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AuthCheckInfo.Authorized>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AuthCheckInfo.Authorized)"

    /**
     * Required fields that are missing throw missingProperty only after the whole object is read.
     * Explicit nulls in them throw unexpectedNull at once.
     */
    override fun fromJson(reader: JsonReader): AuthCheckInfo.Authorized {
        // The three required fields start as null, so "never seen" can be told apart from a real
        // value.
        var deviceId: String? = null
        var isLoggedInWithRalleriaAccount: Boolean? = null
        var contentAccessMethod: ContentAccessMethod? = null
        // These false values are only placeholders. On the reflective path the mask decides
        // whether the constructor's own defaults replace them.
        var isOnHold = false
        var isOnGracePeriod = false
        var profileId: String? = null
        var accountId: String? = null
        var checkedAt: Instant? = null
        var subscriptionDetails: SubscriptionDetailsResponse? = null
        var promoCodeDetails: PromoCodeDetails? = null
        // Bits are cleared for each defaulted parameter that was present in the JSON
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                // Nullable fields take both a JSON null and an absent key as null.
                1 -> profileId = nullableStringAdapter.fromJson(reader)
                2 -> isLoggedInWithRalleriaAccount = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isLoggedInWithRalleriaAccount",
                                "isLoggedInWithRalleriaAccount", reader)
                3 -> accountId = nullableStringAdapter.fromJson(reader)
                4 -> contentAccessMethod = contentAccessMethodAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("contentAccessMethod",
                                "contentAccessMethod", reader)
                5 -> checkedAt = nullableInstantAdapter.fromJson(reader)
                6 -> subscriptionDetails = nullableSubscriptionDetailsResponseAdapter.fromJson(reader)
                7 -> {
                    promoCodeDetails = nullablePromoCodeDetailsAdapter.fromJson(reader)
                }
                8 -> {
                    isOnHold = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isOnHold", "isOnHold", reader)
                    // 0x100.inv() clears bit 8, marking isOnHold as supplied.
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isOnGracePeriod = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isOnGracePeriod", "isOnGracePeriod", reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }

        reader.endObject()
        // -1 with bits 8 and 9 cleared is -1 - 256 - 512 = -769, which means both flags were
        // present and no default is needed. If only isOnHold was present, mask0 is -257, and the
        // else branch lets the constructor default isOnGracePeriod.
        return if (mask0 == -769) {
            @Suppress("UNCHECKED_CAST")
            AuthCheckInfo.Authorized(
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                profileId = profileId,
                isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount
                    ?: throw Util.missingProperty("isLoggedInWithRalleriaAccount",
                        "isLoggedInWithRalleriaAccount", reader),
                accountId = accountId,
                contentAccessMethod = contentAccessMethod
                    ?: throw Util.missingProperty("contentAccessMethod", "contentAccessMethod",
                reader),
                checkedAt = checkedAt,
                subscriptionDetails = subscriptionDetails,
                promoCodeDetails = promoCodeDetails,
                isOnHold = isOnHold,
                isOnGracePeriod = isOnGracePeriod
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Lists the ten declared parameter types in order, then the Int mask and the
                // default-constructor marker. A change to the Authorized constructor's parameters
                // must be reflected here, or getDeclaredConstructor throws.
                val constructorSignature: Array<Class<*>?> = arrayOf(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    ContentAccessMethod::class.java,
                    Instant::class.java,
                    SubscriptionDetailsResponse::class.java,
                    PromoCodeDetails::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                localConstructor = AuthCheckInfo.Authorized::class.java.getDeclaredConstructor(
                    *constructorSignature)
                this.constructorRef = localConstructor
            }
            // Set bits in mask0 tell the constructor to ignore the passed value for that parameter
            // and use its default. The trailing null fills the marker slot.
            localConstructor.newInstance(
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                profileId,
                isLoggedInWithRalleriaAccount ?:throw Util.missingProperty(
                    "isLoggedInWithRalleriaAccount",
                    "isLoggedInWithRalleriaAccount", reader),
                accountId,
                contentAccessMethod ?:throw Util.missingProperty("contentAccessMethod",
                    "contentAccessMethod", reader),
                checkedAt,
                subscriptionDetails,
                promoCodeDetails,
                isOnHold,
                isOnGracePeriod,
                mask0,
                null
            )
        }
    }

    /**
     * Nullable fields are passed to their nullable adapters. Required fields go through adapters
     * that expect non-null values.
     */
    override fun toJson(writer: JsonWriter, value_: AuthCheckInfo.Authorized?) {
        // Only a null top-level object is rejected here. Callers that need to write null must use
        // this adapter's nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("profileId")
        nullableStringAdapter.toJson(writer, value_.profileId)
        writer.name("isLoggedInWithRalleriaAccount")
        booleanAdapter.toJson(writer, value_.isLoggedInWithRalleriaAccount)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("contentAccessMethod")
        contentAccessMethodAdapter.toJson(writer, value_.contentAccessMethod)
        writer.name("checkedAt")
        nullableInstantAdapter.toJson(writer, value_.checkedAt)
        writer.name("subscriptionDetails")
        nullableSubscriptionDetailsResponseAdapter.toJson(writer, value_.subscriptionDetails)
        writer.name("promoCodeDetails")
        nullablePromoCodeDetailsAdapter.toJson(writer, value_.promoCodeDetails)
        writer.name("isOnHold")
        booleanAdapter.toJson(writer, value_.isOnHold)
        writer.name("isOnGracePeriod")
        booleanAdapter.toJson(writer, value_.isOnGracePeriod)
        writer.endObject()
    }
}
