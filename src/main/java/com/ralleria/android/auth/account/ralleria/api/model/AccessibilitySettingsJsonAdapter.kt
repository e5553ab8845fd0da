/*
 * Moshi adapter that reads and writes AccessibilitySettings as a JSON object with two nullable
 * boolean fields. While reading, a bitmask records which fields appeared. If both appeared, the
 * constructor is called directly. Otherwise the Kotlin synthetic defaults constructor is found
 * once by reflection, cached, and handed the mask so that missing fields take their declared
 * defaults.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class AccessibilitySettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessibilitySettings>() {
    /**
     * Index 0 is subtitlesOn and index 1 is audioDescriptionOn; selectName returns -1 for any
     * other name.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("subtitlesOn", "audioDescriptionOn")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "subtitlesOn")

    /**
     * The field is volatile so that a constructor cached by one thread is seen by others.
     * Concurrent first reads may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<AccessibilitySettings>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("AccessibilitySettings").append(')')
        }

    override fun fromJson(reader: JsonReader): AccessibilitySettings? {
        var subtitlesOn: Boolean? = null
        var audioDescriptionOn: Boolean? = null
        // The mask starts with every bit set. Bit 0 is cleared when subtitlesOn is read and bit 1
        // when audioDescriptionOn is read, so a bit still set marks a field that needs its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subtitlesOn = nullableBooleanAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the null replaces the
                    // declared default instead of falling back to it.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    audioDescriptionOn = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both names seen, -1 with bits 0 and 1 cleared equals 0xfffffffc. With only
        // subtitlesOn present, the mask is 0xfffffffe and the reflective branch runs.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set
            AccessibilitySettings(
                    subtitlesOn = subtitlesOn,
                    audioDescriptionOn = audioDescriptionOn
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AccessibilitySettings> = this.constructorRef ?:
                AccessibilitySettings::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults,
            // and the trailing null fills its marker parameter.
            localConstructor.newInstance(
                    subtitlesOn,
                    audioDescriptionOn,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccessibilitySettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subtitlesOn")
        nullableBooleanAdapter.toJson(writer, value_.subtitlesOn)
        writer.name("audioDescriptionOn")
        nullableBooleanAdapter.toJson(writer, value_.audioDescriptionOn)
        writer.endObject()
    }
}
