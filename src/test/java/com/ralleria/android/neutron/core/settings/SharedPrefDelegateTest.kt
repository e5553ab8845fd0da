/*
 * Runs the same read and write check over eight SharedPrefDelegate variants on one private
 * preferences file, each variant with its own key.
 */
package com.ralleria.android.neutron.core.settings

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.properties.ReadWriteProperty

@RunWith(RobolectricTestRunner::class)
class SharedPrefDelegateTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("delegate-test", Context.MODE_PRIVATE)

    @Test
    fun aTextSettingReadsBackWhatWasSaved() {
        // Each builder takes a key and the default live, and the index gives every delegate a
        // distinct key so one write cannot change another's read.
        listOf<(String) -> ReadWriteProperty<Any, Any?>>(
            { SharedPrefDelegate3(prefs, it, "live") }, { SharedPrefDelegate4(prefs, it, "live") },
            { SharedPrefDelegate5(prefs, it, "live") }, { SharedPrefDelegate24(prefs, it, "live") },
            { SharedPrefDelegate25(prefs, it, "live") }, { SharedPrefDelegate26(prefs, it, "live") },
            { SharedPrefDelegate27(prefs, it, "live") }, { SharedPrefDelegate28(prefs, it, "live") }
        ).forEachIndexed { index, build ->
            val feed = build("feed$index")
            // Before any write the default comes back; ::prefs only fills the property argument
            // the delegate interface requires.
            assertEquals("live", feed.getValue(this, ::prefs))
            feed.setValue(this, ::prefs, "staging")
            assertEquals("staging", feed.getValue(this, ::prefs))
        }
    }
}
