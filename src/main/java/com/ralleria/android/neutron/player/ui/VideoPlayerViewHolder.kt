/*
 * Binds the play/pause and closed-captions control views from the given container through a
 * ViewBinder delegate, binding at construction and unbinding in destroy.
 */
package com.ralleria.android.neutron.player.ui

import android.view.View
import com.sybenia.shared.android.viewbinding.NamedUnsafeLazy
import com.sybenia.shared.android.viewbinding.ViewBinder
import com.sybenia.shared.android.viewbinding.findRequiredView
import com.sybenia.shared.android.viewbinding.namedUnsafeLazy
import com.ralleria.android.neutron.player.R
import com.quadafen.android.player.controls.R as ControlsR

class VideoPlayerViewHolder(override val container: View) : VideoPlayerView, ViewBinder by ViewBinder.delegate() {

    /**
     * Each lazy is registered with the binder, and its view is looked up by id in the bound
     * container only on first access; findRequiredView also receives the property name.
     */
    private val playPauseControlsLazy = namedUnsafeLazy { _: NamedUnsafeLazy<View>, viewPropertyName: String ->
        findRequiredView(viewPropertyName, R.id.controls_play_pause, View::class.java)
    }.also { registerLazyViewBinderProperty(it) }

    private val closedCaptionsControlsLazy = namedUnsafeLazy { _: NamedUnsafeLazy<View>, viewPropertyName: String ->
        findRequiredView(viewPropertyName, ControlsR.id.controls_closed_captions_selector, View::class.java)
    }.also { registerLazyViewBinderProperty(it) }

    override val playPauseControls by playPauseControlsLazy
    override val closedCaptionsControls by closedCaptionsControlsLazy

    fun destroy() {
        unbind()
    }

    /**
     * Runs after the property initializers above, so both lazies are already registered when bind
     * is called.
     */
    init {
        bind(container)
    }
}
