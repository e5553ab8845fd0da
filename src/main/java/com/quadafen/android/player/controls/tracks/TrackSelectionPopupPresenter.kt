/*
 * Shows a full-window popup for choosing caption and audio tracks. Construction builds the
 * PopupWindow, wires the dismiss button and forwards window dismissal to the listener. Each show
 * refreshes every available list adapter with the handler's current items. The secondary
 * constructor supplies default window building and creates adapters from RecyclerViews found in
 * rootView.
 */
package com.quadafen.android.player.controls.tracks

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.android.player.controls.R
import com.quadafen.android.player.tracks.Track

class TrackSelectionPopupPresenter(
    private val rootView: View,
    popupWindowBuilder: PopupWindowBuilder,
    trackSelectionDialogListener: TrackSelectionDialogListener,
    trackItemHandler: MediaControlsTrackItemHandler,
    adapterProviderFor: (Int) -> TrackItemsAdapter?
) {

    interface PopupWindowBuilder {
        fun build(view: View): PopupWindow
    }

    fun interface TrackSelectionDialogListener {
        fun onDismiss()
    }

    constructor(
        rootView: View,
        trackItemHandler: MediaControlsTrackItemHandler,
        trackSelectionDialogListener: TrackSelectionDialogListener
    ) : this(
        rootView,
        object : PopupWindowBuilder {
            // The window's content is rootView, filling the screen in both directions, and the
            // window takes focus only when the passed view is focusable.
            override fun build(view: View): PopupWindow =
                PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view.isFocusable)
        },
        trackSelectionDialogListener,
        trackItemHandler,
        { resId ->
            rootView.findViewById<RecyclerView>(resId)?.createAdapter()
        }
    )

    private val popupWindow = popupWindowBuilder.build(rootView)

    private val mediaControlsTrackItemHandler = trackItemHandler

    private fun <T : View> getChildView(id: Int) = rootView.findViewById<T>(id)

    // One adapter per track type whose list view is present in the layout
    private val adapters: Map<Track.Type, TrackItemsAdapter> by lazy {
        // The map is built on the first show. An id missing from the layout yields null, so that
        // type is left out and its items are ignored.
        mapOf(
            Track.Type.TEXT to adapterProviderFor(R.id.captions_popup_list),
            Track.Type.AUDIO to adapterProviderFor(R.id.audio_track_popup_list)
        ).mapNotNull { (type, adapter) -> adapter?.let { type to it } }.toMap()
    }

    init {
        getChildView<View>(R.id.dismiss)?.setOnClickListener {
            dismiss()
        }

        // Fires both for the dismiss button and for any other way the window closes.
        popupWindow.setOnDismissListener {
            trackSelectionDialogListener.onDismiss()
        }
    }

    fun show() {
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0)

        mediaControlsTrackItemHandler.tracks.get()
            .forEach { entry ->
                adapters[entry.key]?.let { adapter ->
                    adapter.updateList(entry.value)
                    // This call is needed because updateList swaps the list without notifying.
                    adapter.notifyDataSetChanged()
                }
            }
    }

    fun dismiss() {
        popupWindow.dismiss()
    }
}
