/*
 * Converts ContentAccessMethod.InAppPurchase values to and from JSON objects using Moshi's
 * streaming reader and writer. The constructor asks the given Moshi for one delegate adapter per
 * field type. Both directions send every field through those delegates, so whatever adapter that
 * Moshi holds for Instant or SubscriptionDetailsPaymentStatus decides their JSON form. Reading
 * gathers fields into local nullables in any key order and builds the object only after the
 * closing brace. Seven fields must be present and non-null, while onHold, paymentStatus and
 * inBillingGracePeriod may be absent or null.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import org.threeten.bp.Instant

class ContentAccessMethod_InAppPurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAccessMethod.InAppPurchase>() {
  /**
   * The position of each name here must match the branch numbers in fromJson: selectName returns
   * that position, so "droppable" yields 3, and it returns -1 for any name not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "providerCode",
      "authorizedResourceGroups", "droppable", "createdAt", "providerUserId", "productId",
      "onHold", "paymentStatus", "inBillingGracePeriod")

  /**
   * Shared by id, providerCode, providerUserId and productId; the trailing name only labels
   * Moshi's error if no adapter can be found.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "authorizedResourceGroups")

  /**
   * Requested with the primitive type, unlike nullableBooleanAdapter below, which uses the boxed
   * type so the optional flags can come back as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "droppable")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "createdAt")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "onHold")

  private val nullableSubscriptionDetailsPaymentStatusAdapter: JsonAdapter<SubscriptionDetailsPaymentStatus?> = moshi.adapter(SubscriptionDetailsPaymentStatus::class.java, emptySet(),
      "paymentStatus")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ContentAccessMethod.InAppPurchase").append(')')
  }

  /**
   * Any exception from a delegate or from the null checks leaves the reader partway through the
   * object, and no partial InAppPurchase is returned.
   */
  override fun fromJson(reader: JsonReader): ContentAccessMethod.InAppPurchase {
    reader.beginObject()
    var id: String? = null
    var providerCode: String? = null
    var authorizedResourceGroups: Set<String>? = null
    var droppable: Boolean? = null
    var createdAt: Instant? = null
    var providerUserId: String? = null
    var productId: String? = null
    var onHold: Boolean? = null
    var paymentStatus: SubscriptionDetailsPaymentStatus? = null
    var inBillingGracePeriod: Boolean? = null
    // A repeated key simply overwrites the earlier local, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null on a required field fails here at once with unexpectedNull, while
        // a key that never appears is caught later by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> providerCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerCode",
            "providerCode", reader)
        2 -> authorizedResourceGroups = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizedResourceGroups", "authorizedResourceGroups", reader)
        3 -> droppable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("droppable",
            "droppable", reader)
        4 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        5 -> providerUserId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("providerUserId", "providerUserId", reader)
        6 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        // Optional fields stay null both when the key is missing and when its value is null, so
        // the result cannot tell those two cases apart.
        7 -> onHold = nullableBooleanAdapter.fromJson(reader)
        8 -> paymentStatus = nullableSubscriptionDetailsPaymentStatusAdapter.fromJson(reader)
        9 -> inBillingGracePeriod = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName, or the next selectName would read the unknown key's
          // value as a name; extra keys are thus ignored instead of failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required checks run in argument order, so if both id and productId are missing the error
    // names id.
    return ContentAccessMethod.InAppPurchase(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        providerCode = providerCode ?: throw Util.missingProperty("providerCode", "providerCode",
            reader),
        authorizedResourceGroups = authorizedResourceGroups ?: throw Util.missingProperty("authorizedResourceGroups", "authorizedResourceGroups", reader),
        droppable = droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId",
            "providerUserId", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        onHold = onHold,
        paymentStatus = paymentStatus,
        inBillingGracePeriod = inBillingGracePeriod
    )
  }

  /**
   * Every name is written, including the three optional ones, whose null values are handed to the
   * nullable adapters and left to the writer's own null handling.
   */
  override fun toJson(writer: JsonWriter, value_: ContentAccessMethod.InAppPurchase?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("providerCode")
    stringAdapter.toJson(writer, value_.providerCode)
    writer.name("authorizedResourceGroups")
    setOfStringAdapter.toJson(writer, value_.authorizedResourceGroups)
    writer.name("droppable")
    booleanAdapter.toJson(writer, value_.droppable)
    writer.name("createdAt")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("providerUserId")
    stringAdapter.toJson(writer, value_.providerUserId)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("onHold")
    nullableBooleanAdapter.toJson(writer, value_.onHold)
    writer.name("paymentStatus")
    nullableSubscriptionDetailsPaymentStatusAdapter.toJson(writer, value_.paymentStatus)
    writer.name("inBillingGracePeriod")
    nullableBooleanAdapter.toJson(writer, value_.inBillingGracePeriod)
    writer.endObject()
  }
}
