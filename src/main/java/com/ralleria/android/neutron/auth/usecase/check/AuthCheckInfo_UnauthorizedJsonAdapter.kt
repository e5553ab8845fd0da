/*
 * Moshi adapter that turns a JSON object into AuthCheckInfo.Unauthorized and back. fromJson
 * matches each key to its index in options and reads the value with the adapter for that
 * property's type. It also clears bits in mask0 for the four properties that have defaults. When
 * all four were read, it calls the primary constructor directly. Otherwise it calls the
 * defaults-aware constructor, which is looked up by reflection once and cached in constructorRef.
 * toJson writes all thirteen keys in the same order as options.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import org.threeten.bp.Instant
import java.lang.reflect.Constructor

class AuthCheckInfo_UnauthorizedJsonAdapter(moshi: Moshi) : JsonAdapter<AuthCheckInfo.Unauthorized>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order. Reordering or inserting a name must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId",
            "profileId",
            "isLoggedInWithRalleriaAccount",
            "contentAccessMethod",
            "accountId",
            "authExpireState",
            "checkedAt",
            "isLoggedInWithMVPD",
            "cobranding",
            "subscriptionDetails",
            "promoCodeDetails",
            "isOnHold",
            "isOnGracePeriod")

    /**
     * stringAdapter and nullableStringAdapter both come from String, and booleanAdapter serves all
     * four Boolean properties. Whether a property may be null is decided only by how fromJson
     * treats a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "profileId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isLoggedInWithRalleriaAccount")

    private val nullableContentAccessMethodAdapter: JsonAdapter<ContentAccessMethod?> =
        moshi.adapter(ContentAccessMethod::class.java, emptySet(), "contentAccessMethod")

    private val authExpireStateAdapter: JsonAdapter<AuthExpireState> =
        moshi.adapter(AuthExpireState::class.java, emptySet(), "authExpireState")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
            emptySet(), "checkedAt")

    private val nullableCobrandingAdapter: JsonAdapter<Cobranding?> =
        moshi.adapter(Cobranding::class.java, emptySet(), "cobranding")

    private val nullableSubscriptionDetailsResponseAdapter:
            JsonAdapter<SubscriptionDetailsResponse?> = moshi.adapter(SubscriptionDetailsResponse::class.java,
            emptySet(), "subscriptionDetails")

    private val nullablePromoCodeDetailsAdapter: JsonAdapter<PromoCodeDetails?> =
        moshi.adapter(PromoCodeDetails::class.java, emptySet(), "promoCodeDetails")

    @Volatile
    private var constructorRef: Constructor<AuthCheckInfo.Unauthorized>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AuthCheckInfo.Unauthorized").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthCheckInfo.Unauthorized {
        var deviceId: String? = null
        var profileId: String? = null
        var isLoggedInWithRalleriaAccount: Boolean? = null
        var contentAccessMethod: ContentAccessMethod? = null
        var accountId: String? = null
        var authExpireState: AuthExpireState? = null
        var checkedAt: Instant? = null
        // false is only a placeholder. If the key is absent, this parameter's bit stays set in
        // mask0, and the constructor uses the declared default instead of this value. The same
        // holds for isOnHold and isOnGracePeriod.
        var isLoggedInWithMVPD: Boolean? = false
        var cobranding: Cobranding? = null
        var subscriptionDetails: SubscriptionDetailsResponse? = null
        var promoCodeDetails: PromoCodeDetails? = null
        var isOnHold: Boolean? = false
        var isOnGracePeriod: Boolean? = false
        // mask0 starts with every bit set. Bit n stands for constructor parameter n and is cleared
        // when that defaulted property is read. Only bits 5, 7, 11 and 12 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property throws JsonDataException naming the
                    // property and the reader's path. An absent key is only caught after the loop.
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                            "deviceId", reader)
                }
                1 -> profileId = nullableStringAdapter.fromJson(reader)
                2 -> isLoggedInWithRalleriaAccount = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isLoggedInWithRalleriaAccount", "isLoggedInWithRalleriaAccount", reader)
                3 -> contentAccessMethod = nullableContentAccessMethodAdapter.fromJson(reader)
                4 -> accountId = nullableStringAdapter.fromJson(reader)
                5 -> {
                    authExpireState = authExpireStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authExpireState",
                            "authExpireState", reader)
                    // 0x20 is bit 5, matching authExpireState's position as the sixth constructor
                    // parameter.
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    checkedAt = nullableInstantAdapter.fromJson(reader)
                }
                7 -> {
                    isLoggedInWithMVPD = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isLoggedInWithMVPD", "isLoggedInWithMVPD", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> cobranding = nullableCobrandingAdapter.fromJson(reader)
                9 -> subscriptionDetails = nullableSubscriptionDetailsResponseAdapter.fromJson(reader)
                10 -> promoCodeDetails = nullablePromoCodeDetailsAdapter.fromJson(reader)
                11 -> {
                    isOnHold = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isOnHold", "isOnHold", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    isOnGracePeriod = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isOnGracePeriod", "isOnGracePeriod", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
            }
        }
        reader.endObject()
        // All properties with default values were present in the JSON
        if (mask0 == 0xffffe75f.toInt()) {
            // On this path all four defaulted locals were assigned from non-null reads, so the
            // casts hold. deviceId and isLoggedInWithRalleriaAccount have no default and throw a
            // missing-property error when absent.
            @Suppress("UNCHECKED_CAST")
            return AuthCheckInfo.Unauthorized(deviceId ?: throw Util.missingProperty("deviceId",
                    "deviceId", reader), profileId, isLoggedInWithRalleriaAccount ?: throw
            Util.missingProperty("isLoggedInWithRalleriaAccount", "isLoggedInWithRalleriaAccount",
                    reader), contentAccessMethod, accountId, authExpireState as AuthExpireState,
                    checkedAt, isLoggedInWithMVPD as Boolean, cobranding, subscriptionDetails,
                    promoCodeDetails, isOnHold as Boolean, isOnGracePeriod as Boolean)
        } else {
            // The parameter list mirrors the primary constructor, plus the Int mask and
            // DefaultConstructorMarker that Kotlin adds for constructors with default arguments.
            // The lookup fails if the class's constructor signature changes.
            val localConstructorRef = this.constructorRef ?:
            AuthCheckInfo.Unauthorized::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    ContentAccessMethod::class.java, String::class.java, AuthExpireState::class.java,
                    Instant::class.java, Boolean::class.javaPrimitiveType, Cobranding::class.java,
                    SubscriptionDetailsResponse::class.java, PromoCodeDetails::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Parameters whose bit is still set in mask0 get their declared defaults, so a null
            // authExpireState or a placeholder false is never used. The trailing null fills the
            // marker slot.
            val localConstructorRef2: AuthCheckInfo.Unauthorized = localConstructorRef.newInstance(deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                    profileId,
                    isLoggedInWithRalleriaAccount ?: throw Util.missingProperty("isLoggedInWithRalleriaAccount", "isLoggedInWithRalleriaAccount", reader),
                    contentAccessMethod,
                    accountId,
                    authExpireState,
                    checkedAt,
                    isLoggedInWithMVPD,
                    cobranding,
                    subscriptionDetails,
                    promoCodeDetails,
                    isOnHold,
                    isOnGracePeriod,
                    mask0,
                    null)
            return localConstructorRef2
        }
    }

    /**
     * Writes every property, including nulls through the nullable adapters. Whether those nulls
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AuthCheckInfo.Unauthorized?): Unit = writer.run {
        if (value_ == null) {
            // A null root value is rejected rather than written as JSON null, unless the adapter
            // is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("deviceId")
        stringAdapter.toJson(this, value_.deviceId)
        name("profileId")
        nullableStringAdapter.toJson(this, value_.profileId)
        name("isLoggedInWithRalleriaAccount")
        booleanAdapter.toJson(this, value_.isLoggedInWithRalleriaAccount)
        name("contentAccessMethod")
        nullableContentAccessMethodAdapter.toJson(this, value_.contentAccessMethod)
        name("accountId")
        nullableStringAdapter.toJson(this, value_.accountId)
        name("authExpireState")
        authExpireStateAdapter.toJson(this, value_.authExpireState)
        name("checkedAt")
        nullableInstantAdapter.toJson(this, value_.checkedAt)
        name("isLoggedInWithMVPD")
        booleanAdapter.toJson(this, value_.isLoggedInWithMVPD)
        name("cobranding")
        nullableCobrandingAdapter.toJson(this, value_.cobranding)
        name("subscriptionDetails")
        nullableSubscriptionDetailsResponseAdapter.toJson(this, value_.subscriptionDetails)
        name("promoCodeDetails")
        nullablePromoCodeDetailsAdapter.toJson(this, value_.promoCodeDetails)
        name("isOnHold")
        booleanAdapter.toJson(this, value_.isOnHold)
        name("isOnGracePeriod")
        booleanAdapter.toJson(this, value_.isOnGracePeriod)
        endObject()
    }
}
