/*
 * Checks that converting a null map to a string and back with the same converter gives null, not
 * an empty map.
 */
package com.ralleria.android.neutron.modulesapi.database

import org.junit.Assert.assertNull
import org.junit.Test

class MapTypeConverterTest {

    @Test
    fun aSavedNullMapLoadsBackAsNull() {
        val converter = MapTypeConverter()

        assertNull(converter.covertToMap(converter.convertToString(null)))
    }
}
