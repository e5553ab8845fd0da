/*
 * Converts between JSON objects and ContentAccessMethod.Social values with Moshi, handing each
 * field's value to a per-type adapter taken from the given Moshi at construction. fromJson matches
 * keys by their position in options and collects values in locals. It then builds the object with
 * the normal constructor, or, when cobranding was absent, through a reflectively found defaults
 * constructor cached in constructorRef. toJson writes the seven fields back under the same names
 * in a fixed order.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant
import java.lang.reflect.Constructor

internal class ContentAccessMethod_SocialJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAccessMethod.Social>() {
    /**
     * The order of these names fixes the index selectName returns, so each numbered branch in
     * fromJson depends on it, and reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "providerCode", "authorizedResourceGroups",
                    "droppable", "createdAt", "providerUserId", "cobranding")

    /**
     * One String adapter serves id, providerCode and providerUserId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val setOfStringAdapter: JsonAdapter<Set<String>> =
            moshi.adapter<Set<String>>(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
                "authorizedResourceGroups")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "droppable")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java, emptySet(),
            "createdAt")

    /**
     * Unlike the other adapters this one is typed nullable, so a JSON null for cobranding is
     * accepted rather than rejected.
     */
    private val nullableCobrandingAdapter: JsonAdapter<Cobranding?> =
            moshi.adapter<Cobranding?>(Cobranding::class.java, emptySet(), "cobranding")

    /**
     * Holds the defaults constructor after the first lookup; volatile makes a stored reference
     * visible to other threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ContentAccessMethod.Social>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ContentAccessMethod.Social"})"

    override fun fromJson(reader: JsonReader): ContentAccessMethod.Social {
        var id: String? = null
        var providerCode: String? = null
        var authorizedResourceGroups: Set<String>? = null
        var droppable: Boolean? = null
        var createdAt: Instant? = null
        var providerUserId: String? = null
        var cobranding: Cobranding? = null
        // Bit mask of parameters that should take their default; it starts as -1 with all bits
        // set, meaning every defaultable parameter counts as absent until its key is seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with JSON null fails here with unexpectedNull, while a key
                    // never seen fails later with missingProperty; a repeated key overwrites the
                    // earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    providerCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerCode",
                            "providerCode", reader)
                }
                2 -> {
                    authorizedResourceGroups = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "authorizedResourceGroups", "authorizedResourceGroups", reader)
                }
                3 -> {
                    droppable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("droppable",
                            "droppable", reader)
                }
                4 -> {
                    createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                            "createdAt", reader)
                }
                5 -> {
                    providerUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerUserId",
                            "providerUserId", reader)
                }
                6 -> {
                    cobranding = nullableCobrandingAdapter.fromJson(reader)
                    // Clears bit 6 (value 64): -1 AND 0xffffffbf gives 0xffffffbf, marking
                    // cobranding as supplied even when its JSON value was null.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when the cobranding key was read, so the plain
        // constructor can take every argument; otherwise the else branch lets the constructor fill
        // in cobranding's default.
        if (mask0 == 0xffffffbf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ContentAccessMethod.Social(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                providerCode = providerCode ?: throw Util.missingProperty("providerCode",
                        "providerCode", reader),
                authorizedResourceGroups = authorizedResourceGroups ?: throw Util.missingProperty("authorizedResourceGroups",
                    "authorizedResourceGroups", reader),
                droppable = droppable ?: throw Util.missingProperty("droppable", "droppable",
                        reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt",
                        reader),
                providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId",
                        "providerUserId", reader),
                cobranding = cobranding
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ContentAccessMethod.Social> =
                constructorRef ?: ContentAccessMethod.Social::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Set::class.java, Boolean::class.javaPrimitiveType, Instant::class.java, String::class.java, Cobranding::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments follow the declared parameter order, then the mask (still -1, so
            // cobranding takes its default) and null for the marker parameter; required fields are
            // checked the same way as in the direct branch.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                    providerCode ?: throw Util.missingProperty("providerCode", "providerCode", reader),
                    authorizedResourceGroups ?: throw Util.missingProperty("authorizedResourceGroups",
                        "authorizedResourceGroups", reader),
                    droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
                    createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                    providerUserId ?: throw Util.missingProperty("providerUserId",
                            "providerUserId", reader),
                    cobranding, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContentAccessMethod.Social?) {
        // A null value is rejected instead of written; as the message says, callers wrap the
        // adapter with nullSafe to write nullable values.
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
        // The cobranding name is always written, and a null value is passed on to the nullable
        // adapter.
        nullableCobrandingAdapter.toJson(writer, value_.cobranding)
        writer.endObject()
    }
}
