/*
 * Checks the binding helpers that follow property changes of an observable. They can listen to
 * chosen BR ids or to every registered one, and can pass new values of an ObservableField until it
 * is unbound.
 */
package com.quadafen.playplex.databinding

import android.databinding.BaseObservable
import android.databinding.ObservableField
import com.quadafen.playplex.BR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManualBindingUtilsTest {

    private val model = BaseObservable()
    private val seen = mutableListOf<Int>()

    @Test
    fun followedPropertiesAreReportedAndAllPropertiesChangeReportsEachUntilDisposed() {
        val disposable = model.onPropertiesChanged(intArrayOf(BR.title, BR.imageUrl)).then { _, id -> seen += id }

        model.notifyPropertyChanged(BR.title)
        model.notifyPropertyChanged(BR.signedIn)
        model.notifyChange()
        disposable.dispose()
        model.notifyPropertyChanged(BR.title)

        // The first title comes from its own notice and signedIn is not followed. notifyChange
        // then reports both followed ids in turn, and nothing arrives after dispose.
        assertEquals(listOf(BR.title, BR.title, BR.imageUrl), seen)
        assertTrue(disposable.isDisposed)
    }

    @Test
    fun withoutIdsEveryRegisteredBrPropertyIsFollowed() {
        // Registers the BR ids, which the call without ids needs to know what to follow.
        PropertyMapper().initBRClass(BR::class.java, true)

        model.onPropertiesChanged().then { _, id -> seen += id }
        model.notifyPropertyChanged(BR.streamTitle)

        assertEquals(listOf(BR.streamTitle), seen)
    }

    @Test
    fun boundFieldReportsNewValuesUntilUnbound() {
        val field = ObservableField("a")
        val values = mutableListOf<String>()
        val binding = field.bind { values += it }

        field.set("b")
        binding.unbind()
        field.set("c")

        // Neither the starting a nor the c set after unbind is reported.
        assertEquals(listOf("b"), values)
    }
}
