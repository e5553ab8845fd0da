/*
 * Checks that converting a null list to a string and back with the same converter gives null, not
 * an empty list.
 */
package com.ralleria.android.neutron.modulesapi.database

import org.junit.Assert.assertNull
import org.junit.Test

class ListTypeConverterTest {

    @Test
    fun aSavedNullListLoadsBackAsNull() {
        val converter = ListTypeConverter()

        assertNull(converter.covertToList(converter.convertToString(null)))
    }
}
