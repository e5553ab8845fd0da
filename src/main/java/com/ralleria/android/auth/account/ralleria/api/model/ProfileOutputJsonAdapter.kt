/*
 * Converts ProfileOutput to and from a JSON object through Moshi, handing each field's value to an
 * adapter taken from the given Moshi instance when the adapter is built. fromJson matches names
 * against one options table, keeps values in locals and builds ProfileOutput after the object
 * closes. isKids, id and isMain are required; the other three may be null or absent.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProfileOutputJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileOutput>() {
  /**
   * selectName returns a name's position in this list, so the when branches in fromJson depend on
   * this order; for example "id" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isKids", "avatar",
      "customAttributes", "accessibilitySettings", "id", "isMain")

  /**
   * This one non-null Boolean adapter is shared by isKids and isMain.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isKids")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "avatar")

  private val nullableProfileCustomAttributesAdapter:
      JsonAdapter<ProfileCustomAttributes?> = moshi.adapter(ProfileCustomAttributes::class.java,
      emptySet(), "customAttributes")

  private val nullableAccessibilitySettingsAdapter: JsonAdapter<AccessibilitySettings?> =
      moshi.adapter(AccessibilitySettings::class.java, emptySet(), "accessibilitySettings")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProfileOutput").append(')') }

  /**
   * Each local stays null until its key is read, which tells an absent key apart from a present
   * one; if a key repeats, the later value wins.
   */
  public override fun fromJson(reader: JsonReader): ProfileOutput {
    var isKids: Boolean? = null
    var avatar: String? = null
    var customAttributes: ProfileCustomAttributes? = null
    var accessibilitySettings: AccessibilitySettings? = null
    var id: String? = null
    var isMain: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, while a key that is missing
        // altogether fails only after the loop.
        0 -> isKids = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isKids", "isKids", reader)
        1 -> avatar = nullableStringAdapter.fromJson(reader)
        2 -> customAttributes = nullableProfileCustomAttributesAdapter.fromJson(reader)
        3 -> accessibilitySettings = nullableAccessibilitySettingsAdapter.fromJson(reader)
        4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> isMain = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isMain", "isMain", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value in place to be read as the next name, so
          // the value is skipped too.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null means its key never appeared; for example
    // {"isKids":true,"isMain":false} fails here on id, while the optional fields just stay null.
    return ProfileOutput(
        isKids = isKids ?: throw Util.missingProperty("isKids", "isKids", reader),
        avatar = avatar,
        customAttributes = customAttributes,
        accessibilitySettings = accessibilitySettings,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isMain = isMain ?: throw Util.missingProperty("isMain", "isMain", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProfileOutput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six names are written in a fixed order even when a value is null, and nulls go through
    // the nullable adapters.
    writer.beginObject()
    writer.name("isKids")
    booleanAdapter.toJson(writer, value_.isKids)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("customAttributes")
    nullableProfileCustomAttributesAdapter.toJson(writer, value_.customAttributes)
    writer.name("accessibilitySettings")
    nullableAccessibilitySettingsAdapter.toJson(writer, value_.accessibilitySettings)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("isMain")
    booleanAdapter.toJson(writer, value_.isMain)
    writer.endObject()
  }
}
