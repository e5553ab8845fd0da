/*
 * Swaps the media-route controller dialog's control area for a data-bound layout backed by a
 * shared route view model, and ties that view model's subscription to the dialog's start and stop.
 * On start, the stop-casting and close buttons get touch listeners that tell the view model on
 * touch down, then the button handles the touch as usual.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.mediarouter.R
import androidx.mediarouter.app.MediaRouteControllerDialog
import com.quadafen.playplex.cast.databinding.DialogMediaRouterControllerBinding
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel

class CustomMediaRouteControllerDialog(
    context: Context,
    private val mediaRouteViewModel: MediaRouteViewModel
) : MediaRouteControllerDialog(context) {

    override fun onStart() {
        super.onStart()
        setupButtons()
        mediaRouteViewModel.subscribe()
    }

    override fun onStop() {
        // Unsubscribes before the base stop runs, mirroring onStart, where subscribe runs after
        // the base start.
        mediaRouteViewModel.unsubscribe()
        super.onStop()
    }

    override fun onCreateMediaControlView(savedInstanceState: Bundle?): View {
        return DialogMediaRouterControllerBinding.inflate(layoutInflater, null, false).also {
            it.viewModel = mediaRouteViewModel
        }.root
    }

    private fun setupButtons() {
        // The ?. calls skip adding a listener when a button is not found in the dialog's layout.
        findViewById<Button>(android.R.id.button1)?.setTouchListener(action = { mediaRouteViewModel.onStopCastingPressed() })
        findViewById<ImageButton>(R.id.mr_close)?.setTouchListener(action = { mediaRouteViewModel.onCloseButtonPressed() })
    }

    // Runs the action on touch down, then lets the view handle the event as usual.
    private fun View.setTouchListener(action: () -> Unit) {
        setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                action.invoke()
            }

            // Passing the event on to onTouchEvent keeps normal press and click behaviour, and its
            // result tells the view whether the touch was consumed.
            v.onTouchEvent(event)
        }
    }
}
