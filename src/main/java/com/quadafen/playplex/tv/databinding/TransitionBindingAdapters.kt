/*
 * Binding adapter that drives the home screen layout's alpha from TransitionState: EXIT hides it
 * at once, and REENTER fades it from 0 to 1.
 */
package com.quadafen.playplex.tv.databinding

import android.animation.ObjectAnimator
import android.databinding.BindingAdapter
import android.support.constraint.ConstraintLayout

import com.quadafen.playplex.tv.transition.TransitionState
import com.sybenia.shared.core.doNothing

const val HOME_TRANSITION_STATE = "homeTransitionState"

const val ALPHA_INVISIBLE = 0f

const val ALPHA_VISIBLE = 1f

@BindingAdapter(HOME_TRANSITION_STATE)
fun ConstraintLayout._bindTransitionState(transitionState: TransitionState? = TransitionState.NONE) {
    when (transitionState) {
        TransitionState.EXIT -> alpha = ALPHA_INVISIBLE
        // The animation always starts from ALPHA_INVISIBLE, whatever the current alpha is, and
        // uses ObjectAnimator's default duration.
        TransitionState.REENTER -> ObjectAnimator.ofFloat(
            this,
            "alpha",
            ALPHA_INVISIBLE,
            ALPHA_VISIBLE
        ).start()
        else -> doNothing
    }
}
