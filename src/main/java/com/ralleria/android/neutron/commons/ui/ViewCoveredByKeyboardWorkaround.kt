/*
 * Resizes the first child of a content container to the visible window frame each time
 * keyboardStatusObservable emits. When the keyboard closes, it also restores full-screen system
 * UI, using the cutout mode when asked for and a cutout is present. Instances come only from
 * applyFor, which finds the container and hands over the matching lifecycle. init registers the
 * instance with that lifecycle. onResume subscribes to keyboard status and the cutout LiveData,
 * and onPause drops both, so nothing updates while paused. hasCutout and usableHeightPrevious
 * carry state between emissions.
 */
package com.ralleria.android.neutron.commons.ui

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.sybenia.shared.android.ktx.setFullscreenIncludingCutout
import com.sybenia.shared.android.ui.CutoutHeightProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class ViewCoveredByKeyboardWorkaround private constructor(
    private val contentContainer: ViewGroup,
    private val activity: Activity,
    private val cutoutSupport: Boolean,
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {
    companion object {
        fun applyFor(activity: FragmentActivity, cutoutSupport: Boolean = false): ViewCoveredByKeyboardWorkaround {
            val contentContainer =
                activity.findViewById<ViewGroup>(android.R.id.content)
            return ViewCoveredByKeyboardWorkaround(contentContainer, activity, cutoutSupport, activity.lifecycle)
        }

        fun applyFor(fragment: Fragment, cutoutSupport: Boolean = false): ViewCoveredByKeyboardWorkaround {
            // Needs the fragment's view to exist already, or this throws; the container is looked
            // up inside that view, not in the activity.
            val contentContainer =
                fragment.view!!.findViewById<ViewGroup>(com.google.android.material.R.id.content)
            val activity: Activity = fragment.requireActivity()
            return ViewCoveredByKeyboardWorkaround(contentContainer, activity, cutoutSupport, fragment.lifecycle)
        }
    }

    /**
     * The container's first child must have FrameLayout.LayoutParams, or the cast on the next line
     * throws during construction.
     */
    private val rootView: View = contentContainer.getChildAt(0)
    private val rootViewLayout: FrameLayout.LayoutParams = rootView.layoutParams as FrameLayout.LayoutParams

    /**
     * Reused by each resize so the visible frame is read without allocating.
     */
    private val contentAreaOfWindowBounds = Rect()

    private val cutoutHeightProvider: CutoutHeightProvider = CutoutHeightProvider(contentContainer)

    private var hasCutout = false
    private val cutoutObserver: Observer<Boolean> =
        Observer<Boolean> { hasCutout = it }

    /**
     * Starts at 0, so the first resize applies the height unless the visible frame is 0 high.
     */
    private var usableHeightPrevious = 0

    private val disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        disposables += activity.keyboardStatusObservable()
            .subscribeBy(onError = ErrorLogger::log, onNext = {
                contentContainer.postDelayed({ possiblyResizeChildOfContent() }, 50L)
                possiblyAdjustSystemUiVisibility(it)
            })

        cutoutHeightProvider.hasCutout.observe(owner, cutoutObserver)
    }

    override fun onPause(owner: LifecycleOwner) {
        // clear disposes the subscriptions but keeps the composite usable, so the next onResume
        // can add to it again.
        disposables.clear()

        cutoutHeightProvider.hasCutout.removeObserver(cutoutObserver)
    }

    private fun possiblyResizeChildOfContent() {
        contentContainer.getWindowVisibleDisplayFrame(contentAreaOfWindowBounds)

        val currentUsableViewportHeight: Int = contentAreaOfWindowBounds.height()
        // E.g. when the visible height drops from 1800 to 1100 with the keyboard open, the child
        // gets height 1100; a later emission with the same 1100 changes nothing.
        if (currentUsableViewportHeight != usableHeightPrevious) {
            rootViewLayout.height = currentUsableViewportHeight
            // Lays the child out at the frame bounds right away, and requestLayout then makes the
            // next pass use the new height.
            rootView.layout(
                contentAreaOfWindowBounds.left,
                contentAreaOfWindowBounds.top,
                contentAreaOfWindowBounds.right,
                contentAreaOfWindowBounds.bottom
            )
            rootView.requestLayout()
            usableHeightPrevious = currentUsableViewportHeight
        }
    }

    private fun possiblyAdjustSystemUiVisibility(keyboardStatus: KeyboardStatus) {
        when (keyboardStatus) {
            // Only CLOSED acts; every other status leaves the system UI as it is.
            KeyboardStatus.CLOSED ->
                if (cutoutSupport && hasCutout) {
                    activity.setFullscreenIncludingCutout(true)
                } else {
                    activity.adjustSystemUIVisibilityForFullScreen()
                }
            else -> Unit
        }
    }
}
