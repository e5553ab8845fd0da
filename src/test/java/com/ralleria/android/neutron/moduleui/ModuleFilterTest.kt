/*
 * Feeds a paged-list change into a module filter bound to a started lifecycle, reading each row's
 * visibility from its observable flag. It checks that added rows are started as lifecycle
 * observers and that the emitted list drops rows whose flag turns false. It also checks that flag
 * changes after dispose produce no emission.
 */
package com.ralleria.android.neutron.moduleui

import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.paging.PagedList
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A modules screen shows only the rows that have items, and rows load while the screen is started. */
@RunWith(RobolectricTestRunner::class)
class ModuleFilterTest {

    private class Row(val name: String) : BindableAdapterItem, DefaultLifecycleObserver {
        val visible = ObservableBoolean(true)
        var started = 0
        override val bindableItem: Any? get() = this
        override val layoutId = 1
        override val bindingId = 1
        override fun onStart(owner: LifecycleOwner) { started++ }
    }

    @Test
    fun emptyRowsHideAndRowsFollowTheScreen() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so the state can be set directly from the
            // test thread.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.STARTED
        val changes = PublishSubject.create<PagedList.ChangePayload<Row>>()
        val filter = ModuleFilter(changes, owner.lifecycle, { it.visible }, { it })
        val shown = filter.observable.map { rows -> rows.map { it.name } }.test()
        val (a, b) = Row("a") to Row("b")

        changes.onNext(PagedList.ChangePayload(listOf(a, b), emptySet(), setOf(a, b)))
        // After the main looper is idled, each row has seen onStart exactly once.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 1), listOf(a.started, b.started))

        b.visible.set(false)
        // Setting a flag to the value it already holds emits nothing, so only the change to b
        // shows up as a second list.
        a.visible.set(true)
        filter.dispose()
        b.visible.set(true)
        shown.assertValues(listOf("a", "b"), listOf("a"))
    }
}
