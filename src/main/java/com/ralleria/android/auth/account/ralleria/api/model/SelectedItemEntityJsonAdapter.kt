/*
 * Converts SelectedItemEntity to and from a JSON object with one required string field, id, which
 * is read and written through a String adapter from the given Moshi instance; other keys are
 * skipped on reading.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SelectedItemEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SelectedItemEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SelectedItemEntity").append(')') }

  public override fun fromJson(reader: JsonReader): SelectedItemEntity {
    // id stays null until an "id" key is read, so a null left after the loop means the key was
    // absent.
    var id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"id":null} fails here as an unexpected null, while {} fails later as a missing
        // property.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SelectedItemEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SelectedItemEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
