/*
 * Moshi adapter for IndexedProfileOutput, encoded as a JSON object with "index" and
 * "profileOutput" keys. fromJson accepts the keys in any order and skips unknown names. It throws
 * if either key holds JSON null or is missing. toJson always writes both keys, in a fixed order,
 * and rejects a null value.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

class IndexedProfileOutputJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IndexedProfileOutput>() {
  /**
   * Positions here must match the when branches in fromJson: "index" is 0 and "profileOutput" is
   * 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("index", "profileOutput")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val profileOutputAdapter: JsonAdapter<ProfileOutput> =
      moshi.adapter(ProfileOutput::class.java, emptySet(), "profileOutput")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("IndexedProfileOutput").append(')')
  }

  override fun fromJson(reader: JsonReader): IndexedProfileOutput {
    var index: Int? = null
    var profileOutput: ProfileOutput? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
            reader)
        1 -> profileOutput = profileOutputAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileOutput", "profileOutput", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only after the whole object has been consumed. The exception
    // reports the reader path.
    return IndexedProfileOutput(
        index = index ?: throw Util.missingProperty("index", "index", reader),
        profileOutput = profileOutput ?: throw Util.missingProperty("profileOutput",
            "profileOutput", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IndexedProfileOutput?) {
    if (value_ == null) {
      // A null value is rejected here, so nullable fields need nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("profileOutput")
    profileOutputAdapter.toJson(writer, value_.profileOutput)
    writer.endObject()
  }
}
