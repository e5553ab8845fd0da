/*
 * Registers MoshiEnumJsonFactory with Moshi and reads enums through MoshiJsonParser.Factory. The
 * tests cover three enums: one with a default name for unknown values, one whose JSON names come
 * from toString, and one whose default name matches no constant.
 */
package com.ralleria.android.json

import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class MoshiEnumJsonFactoryTest {

    /**
     * The constants are lowercase, so their JSON names are the constant names themselves.
     */
    @DefaultJsonNameValue("unknown")
    enum class Store { google, amazon, unknown }

    @UseToStringAsJsonName
    enum class Status(private val backendValue: String) {
        NOT_STARTED("notStarted"),
        STARTED("started");

        /**
         * UseToStringAsJsonName makes this value the JSON name both when reading and when writing.
         */
        override fun toString() = backendValue
    }

    /**
     * "missing" matches no constant, so there is no fallback and unknown names fail.
     */
    @DefaultJsonNameValue("missing")
    enum class BadDefault { one }

    private val parsers = MoshiJsonParser.Factory(Moshi.Builder().add(MoshiEnumJsonFactory()).build())

    @Test
    fun parsesKnownNamesAndFallsBackToTheDefaultForUnknownOnes() {
        val parser = parsers.create(Store::class)
        assertEquals(Store.amazon, parser.fromJson("\"amazon\""))
        // "huawei" is not a constant, so the default "unknown" is used.
        assertEquals(Store.unknown, parser.fromJson("\"huawei\""))
    }

    @Test
    fun toStringNamesAreReadAndWritten() {
        val parser = parsers.create(Status::class)
        assertEquals(Status.NOT_STARTED, parser.fromJson("\"notStarted\""))
        assertEquals("\"started\"", parser.toJson(Status.STARTED))
    }

    @Test(expected = JsonDataException::class)
    fun unknownNameWithoutMatchingDefaultFails() {
        parsers.create(BadDefault::class).fromJson("\"two\"")
    }
}
