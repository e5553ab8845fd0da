/*
 * Robolectric tests of ObservableLifecycle. An observer attached through observe follows the
 * lifecycle's state: it catches up when attached late and winds down on detach or destroy. After
 * that, the observer and the disposables it holds are disposed.
 */
package com.sybenia.shared.android.util.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObservableLifecycleTest {

    /**
     * Each callback appends its name, so the list shows which callbacks ran and in what order.
     */
    private class RecordingViewModel : LifecycleObserver by lifecycleObserver() {
        val calls = mutableListOf<String>()
        override fun onCreate() { calls += "create" }
        override fun onStart() { calls += "start" }
        override fun onResume() { calls += "resume" }
        override fun onPause() { calls += "pause" }
        override fun onStop() { calls += "stop" }
        override fun onDestroy() { calls += "destroy" }
    }

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun viewModelFollowsLinkedScreenAndIsDisposedWhenItEnds() {
        val owner = Owner()
        // linkedTo makes the lifecycle follow the owner's registry, which the test drives by hand.
        val lifecycle = ObservableLifecycle().linkedTo(owner)
        val viewModel = RecordingViewModel().observe(lifecycle)
        val work = Disposables.empty()
        viewModel.lifecycleDisposables.add(work)

        // Jumping from INITIALIZED to ON_RESUME makes the registry pass through create and start
        // first; ON_DESTROY then walks down through pause and stop.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)

        assertEquals(listOf("create", "start", "resume", "pause", "stop", "destroy"), viewModel.calls)
        assertTrue(viewModel.isDisposed())
        assertTrue(work.isDisposed)
    }

    @Test
    fun lateObserverCatchesUpAndDetachWindsDown() {
        val lifecycle = ObservableLifecycle()
        lifecycle.create()
        lifecycle.start()
        val viewModel = RecordingViewModel().observe(lifecycle)
        assertEquals(listOf("create", "start"), viewModel.calls)

        lifecycle.detach(viewModel)
        // Detaching an observer that was started but never resumed brings no pause, only stop and
        // destroy.
        assertEquals(listOf("create", "start", "stop", "destroy"), viewModel.calls)
        assertTrue(viewModel.isDisposed())
    }

    @Test(expected = RuntimeException::class)
    fun disposedViewModelCannotBeAttached() {
        val viewModel = RecordingViewModel()
        viewModel.dispose()
        ObservableLifecycle().attach(viewModel)
    }
}
