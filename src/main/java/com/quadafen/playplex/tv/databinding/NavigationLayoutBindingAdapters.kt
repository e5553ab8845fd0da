/*
 * Binding adapters that push the current TV mode, listeners, the debug-sequence launcher and a
 * key-down action into NavigationLayout and into the FrameLayout that holds the screen content.
 * Each adapter ignores a null value, so the previous setting stays in place.
 */
package com.quadafen.playplex.tv.databinding

import android.databinding.BindingAdapter
import android.view.KeyEvent
import android.widget.FrameLayout

import com.quadafen.playplex.tv.TvFragmentFactory
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.navigation.DebugKonamiCodeDevActivityLauncher
import com.quadafen.playplex.tv.navigation.NavigationLayout
import com.quadafen.playplex.tv.navigation.TvMode

/**
 * Both attributes are named together here, so data binding uses this adapter only when both
 * fragmentFactory and mode are set on the view.
 */
@BindingAdapter(value = ["fragmentFactory", "mode"])
fun FrameLayout.setNavigationMode(
    fragmentFactory: TvFragmentFactory?,
    mode: TvMode?
) {
    mode?.let {
        // The view's context must be TvMainActivity; any other context makes this cast throw
        // ClassCastException.
        val tvActivity = context as TvMainActivity
        // Navigation is made visible even when the factory is null or creates no fragment.
        tvActivity.navigationEventDispatcher.setVisible(true)
        // The new fragment replaces whatever is in the container with this FrameLayout's id;
        // commit schedules the transaction instead of running it at once.
        fragmentFactory?.create(it)?.let { fragment ->
            tvActivity.supportFragmentManager.beginTransaction().replace(id, fragment).commit()
        }
    }
}

@BindingAdapter("mode")
fun NavigationLayout.setNavigationMode(mode: TvMode?) {
    mode?.let { setTvMode(it) }
}

@BindingAdapter("onModeChange")
fun NavigationLayout.setNavigationModeListener(listener: NavigationLayout.OnTvModeChangeListener?) {
    listener?.also { tvModeListener = it }
}

@BindingAdapter("debugSequence")
fun NavigationLayout.setDebugSequence(activityLauncher: DebugKonamiCodeDevActivityLauncher?) {
    activityLauncher?.also { debugSequence = it }
}

@BindingAdapter("focusListener")
fun NavigationLayout.setFocusListener(listener: NavigationLayout.OnFocusChangedListener?) {
    listener?.let { focusListener = it }
}

@BindingAdapter("keyDownAction")
fun NavigationLayout.setKeyDownAction(action: ((keyCode: Int, event: KeyEvent) -> Unit)?) {
    action?.let { onKeyDownAction = it }
}
