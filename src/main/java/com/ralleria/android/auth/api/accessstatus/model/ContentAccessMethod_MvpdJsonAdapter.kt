/*
 * Converts ContentAccessMethod.Mvpd values to and from JSON objects with delegate adapters taken
 * from the given Moshi. fromJson collects the seven fields in any order and requires each of them
 * to be present and non-null before building the object, while toJson writes all seven in a fixed
 * order. The nested cobranding object is read and written entirely by the Cobranding adapter that
 * Moshi supplies.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class ContentAccessMethod_MvpdJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAccessMethod.Mvpd>() {
  /**
   * The branch numbers in fromJson depend on this order; for example, "cobranding" is position 6,
   * and any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "providerCode",
      "authorizedResourceGroups", "droppable", "createdAt", "providerUserId", "cobranding")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "authorizedResourceGroups")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "droppable")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "createdAt")

  /**
   * Whatever adapter Moshi resolves for Cobranding decides how the nested object is parsed and
   * written.
   */
  private val cobrandingAdapter: JsonAdapter<Cobranding> = moshi.adapter(Cobranding::class.java,
      emptySet(), "cobranding")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ContentAccessMethod.Mvpd").append(')')
  }

  /**
   * There are no optional fields here, so every key below must appear with a non-null value or
   * parsing throws.
   */
  override fun fromJson(reader: JsonReader): ContentAccessMethod.Mvpd {
    reader.beginObject()
    var id: String? = null
    var providerCode: String? = null
    var authorizedResourceGroups: Set<String>? = null
    var droppable: Boolean? = null
    var createdAt: Instant? = null
    var providerUserId: String? = null
    var cobranding: Cobranding? = null
    // If a key appears twice, the second value replaces the first.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
        // A null cobranding value is rejected right away, even though its delegate might otherwise
        // accept null.
        6 -> cobranding = cobrandingAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("cobranding", "cobranding", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value of an unknown key keeps the reader aligned on the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The null checks run in argument order, so an object missing both providerUserId and
    // cobranding reports providerUserId.
    return ContentAccessMethod.Mvpd(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        providerCode = providerCode ?: throw Util.missingProperty("providerCode", "providerCode",
            reader),
        authorizedResourceGroups = authorizedResourceGroups ?: throw Util.missingProperty("authorizedResourceGroups", "authorizedResourceGroups", reader),
        droppable = droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId",
            "providerUserId", reader),
        cobranding = cobranding ?: throw Util.missingProperty("cobranding", "cobranding", reader)
    )
  }

  /**
   * A null value_ is rejected so that a JSON null is written only when this adapter is wrapped
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ContentAccessMethod.Mvpd?) {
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
    writer.name("cobranding")
    cobrandingAdapter.toJson(writer, value_.cobranding)
    writer.endObject()
  }
}
