/*
 * Turns an activity's soft keyboard state into an Observable. A global layout listener on the
 * content view compares the view's height with the bottom of the visible window frame. Every
 * layout pass emits OPEN or CLOSED, so the same status can repeat. Disposing removes the listener.
 */
package com.ralleria.android.neutron.commons.ui

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import io.reactivex.Observable

/**
 * The hidden gap must exceed this fraction of the content height to count as a keyboard; a height
 * of 2000 gives a threshold of 300.
 */
private const val KEYBOARD_HEIGHT_FRACTION = 0.15

fun Activity.keyboardStatusObservable(): Observable<KeyboardStatus> {
    val rootView: View = findViewById(android.R.id.content)
    // Declared outside create so doOnDispose can reach it; each subscription assigns its own
    // listener here.
    var globalLayoutListener: OnGlobalLayoutListener? = null
    return Observable.create<KeyboardStatus> { emitter ->
        globalLayoutListener = OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.height

            // rect.bottom is the position above soft keypad or device button.
            // if keypad is shown, the rect.bottom is smaller than that before.
            val keypadHeight = screenHeight - rect.bottom
            // Example: height 2000 and rect.bottom 1200 give a gap of 800, which is over 300, so
            // the status is OPEN.
            if (keypadHeight > screenHeight * KEYBOARD_HEIGHT_FRACTION) {
                // keyboard is opened
                emitter.onNext(KeyboardStatus.OPEN)
            } else {
                emitter.onNext(KeyboardStatus.CLOSED)
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }.doOnDispose { globalLayoutListener?.let { rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) } }
}
