/*
 * Installs shared-element transitions, all inflated from one resource, on an activity window. Each
 * flag decides whether a listener is attached that sets the bindable transitionState. For the
 * calling activity, exit is marked when its transition starts and reenter when its transition
 * ends. For the called activity, enter is marked at the end and return at the start.
 * setEmptyTransitions only changes the state and leaves window transitions untouched.
 */
package com.quadafen.playplex.tv.transition

import android.app.Activity
import android.databinding.BaseObservable
import android.databinding.Bindable
import android.databinding.ViewDataBinding
import android.os.Build
import android.support.annotation.RequiresApi
import android.transition.Transition
import android.transition.TransitionInflater
import com.quadafen.playplex.tv.common.BR
import com.quadafen.playplex.tv.common.R

class TransitionViewModel(): BaseObservable() {

    var binding : ViewDataBinding? = null

    @Bindable
    var transitionState: TransitionState = TransitionState.NONE
        set(value) {
            // Bindings are notified only on a real change, so assigning the same state twice fires
            // one notification.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.transitionState)
            }
        }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setCallingActivityTransitions(activity: Activity, shouldAddExitAction: Boolean, shouldAddReenterAction: Boolean) {
        setUpExitTransition(activity, shouldAddExitAction)
        setUpReenterTransition(activity, shouldAddReenterAction)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setCalledActivityTransitions(activity: Activity, shouldAddEnterAction: Boolean, shouldAddReturnAction: Boolean) {
        setUpEnterTransition(activity, shouldAddEnterAction)
        setUpReturnTransition(activity, shouldAddReturnAction)
    }

    /**
     * Sets EMPTY without installing or clearing any window transition.
     */
    fun setEmptyTransitions(){
        transitionState = TransitionState.EMPTY
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setUpExitTransition(activity: Activity, shouldAddAction: Boolean) {
        val transition = TransitionInflater.from(activity)
                .inflateTransition(R.transition.transition)
        // When the flag is false, the transition is still installed but never updates
        // transitionState.
        if (shouldAddAction) {
            addStartActionToTransition(transition) { transitionState = TransitionState.EXIT }
        }
        activity.window.sharedElementExitTransition = transition
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setUpReenterTransition(activity: Activity, shouldAddAction: Boolean) {
        val transition = TransitionInflater.from(activity)
                .inflateTransition(R.transition.transition)
        if (shouldAddAction) {
            addEndActionToTransition(transition) { transitionState = TransitionState.REENTER }
        }
        activity.window.sharedElementReenterTransition =
                transition
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setUpEnterTransition(activity: Activity, shouldAddAction: Boolean) {
        val transition = TransitionInflater.from(activity)
                .inflateTransition(R.transition.transition)
        if (shouldAddAction) {
            addEndActionToTransition(transition) { transitionState = TransitionState.ENTER }
        }
        activity.window.sharedElementEnterTransition =
                transition
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setUpReturnTransition(activity: Activity, shouldAddAction: Boolean) {
        val transition = TransitionInflater.from(activity)
                .inflateTransition(R.transition.transition)
        if (shouldAddAction) {
            addStartActionToTransition(transition) { transitionState = TransitionState.RETURN }
        }
        activity.window.sharedElementReturnTransition =
                transition
    }

    /**
     * Each call creates a new listener with only endAction set. The lambda ignores its Transition
     * argument.
     */
    private fun addEndActionToTransition(transition: Transition, action: (Transition?) -> Unit) {
        val listener = ActionsTransitionListener()
        listener.endAction = action
        transition.addListener(listener)
    }

    /**
     * Same as the end variant, but only startAction is set.
     */
    private fun addStartActionToTransition(transition: Transition, action: (Transition?) -> Unit) {
        val listener = ActionsTransitionListener()
        listener.startAction = action
        transition.addListener(listener)
    }
}
