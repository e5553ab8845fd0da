/*
 * Applies the home screen's transition state to views in the home fragment binding. EXIT hides the
 * logo, background overlay and front frame at once and shows the borders overlay. REENTER animates
 * those four views back to the opposite values together. Any other state, null included, leaves
 * the views untouched.
 */
package com.quadafen.playplex.tv.home.internal.databinding

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.databinding.BindingAdapter
import android.databinding.ViewDataBinding
import android.widget.FrameLayout
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeBinding
import com.quadafen.playplex.tv.transition.TransitionState
import com.quadafen.playplex.utils.doNothing

const val ALPHA_INVISIBLE = 0f
const val ALPHA_VISIBLE = 1f
const val HOME_TRANSITION_BINDING = "homeTransitionBinding"
const val HOME_TRANSITION_STATE = "homeTransitionState"

@BindingAdapter(HOME_TRANSITION_STATE, HOME_TRANSITION_BINDING)
fun FrameLayout._bindTransitionState(
    transitionState: TransitionState? = TransitionState.NONE,
    binding: ViewDataBinding?
) {
    // A binding of any other type makes the cast throw; a null binding turns both branches into
    // no-ops.
    val fragmentBinding = binding as TvFragmentHomeBinding?

    when (transitionState) {
        TransitionState.EXIT -> fragmentBinding?.run {
            logo.alpha = ALPHA_INVISIBLE
            backgroundOverlay.alpha = ALPHA_INVISIBLE
            frontFrame.alpha = ALPHA_INVISIBLE
            bordersOverlay.alpha = ALPHA_VISIBLE
        }

        // All four alpha animators start together with the AnimatorSet's default duration,
        // reversing the values EXIT set.
        TransitionState.REENTER -> fragmentBinding?.run {
            AnimatorSet().apply {
                playTogether(
                    mutableListOf<android.animation.Animator>(
                        ObjectAnimator.ofFloat(logo, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE),
                        ObjectAnimator.ofFloat(frontFrame, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE),
                        ObjectAnimator.ofFloat(
                            backgroundOverlay,
                            "alpha",
                            ALPHA_INVISIBLE,
                            ALPHA_VISIBLE
                        ),
                        ObjectAnimator.ofFloat(
                            bordersOverlay,
                            "alpha",
                            ALPHA_VISIBLE,
                            ALPHA_INVISIBLE
                        )
                    )
                )
            }.start()
        }

        else -> doNothing
    }
}
