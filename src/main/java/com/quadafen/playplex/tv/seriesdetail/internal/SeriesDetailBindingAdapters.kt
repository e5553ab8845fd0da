/*
 * A data binding adapter on the detail screen's CoordinatorLayout drives the title, description
 * and rows container from a TransitionState. ENTER fades all three from alpha 0 to 1 together,
 * after a delay. RETURN hides them and detaches the header image container's layout behavior.
 * EMPTY shows them at full opacity at once. NONE, null and any other state leave the views
 * untouched.
 */
package com.quadafen.playplex.tv.seriesdetail.internal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.databinding.BindingAdapter
import android.databinding.ViewDataBinding
import android.support.design.widget.CoordinatorLayout
import android.view.View
import com.quadafen.playplex.tv.seriesdetail.databinding.TvFragmentSeriesDetailBinding
import com.quadafen.playplex.tv.transition.TransitionState
import com.quadafen.playplex.utils.doNothing

/**
 * Layout attribute names for the adapter below. The adapter uses the default requireAll, so data
 * binding calls it only when a layout sets both attributes on the same CoordinatorLayout.
 */
const val HOME_TRANSITION_STATE = "homeTransitionState"

const val HOME_TRANSITION_BINDING = "homeTransitionBinding"

const val ALPHA_VISIBLE = 1f
const val ALPHA_INVISIBLE = 0f

/**
 * Delay before the ENTER fade starts. For these 200 ms the views keep whatever visibility they
 * had, because visibility is switched in onAnimationStart.
 */
const val ENTER_ANIMATION_DELAY_MS = 200L

@BindingAdapter(HOME_TRANSITION_STATE, HOME_TRANSITION_BINDING)
fun CoordinatorLayout._bindTransitionState(transitionState: TransitionState? = TransitionState.NONE, binding: ViewDataBinding?) {
    // A null binding turns every branch into a no-op. A binding of any other type makes this cast
    // throw ClassCastException.
    val detailBinding = binding?.let { it as TvFragmentSeriesDetailBinding }

    when (transitionState) {
        TransitionState.ENTER -> {
            detailBinding?.let {
                AnimatorSet().apply {
                    playTogether(
                        ArrayList<Animator>().apply {
                            add(ObjectAnimator.ofFloat(detailBinding.bindableRowsLayoutRowContainer, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE))
                            with(detailBinding.headerMetadata) {
                                add(ObjectAnimator.ofFloat(title, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE))
                                add(ObjectAnimator.ofFloat(description, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE))
                            }
                        }
                    )
                    addListener(object : AnimatorListenerAdapter() {
                        // Runs after the start delay, so the three views become visible only as
                        // their fade begins, not when the state is bound.
                        override fun onAnimationStart(animation: Animator?) {
                            detailBinding.bindableRowsLayoutRowContainer.visibility = View.VISIBLE
                            detailBinding.headerMetadata.title.visibility = View.VISIBLE
                            detailBinding.headerMetadata.description.visibility = View.VISIBLE
                        }
                    })
                    startDelay = ENTER_ANIMATION_DELAY_MS
                    start()
                }
            }
        }
        TransitionState.RETURN -> {
            detailBinding?.let {
                with(detailBinding) {
                    (headerImageContainer.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
                    headerMetadata.title.visibility = View.GONE
                    headerMetadata.description.visibility = View.GONE
                    bindableRowsLayoutRowContainer.visibility = View.GONE
                }
            }
        }
        // Jumps straight to ENTER's end state, alpha included, so views hidden by RETURN come back
        // fully opaque without animating.
        TransitionState.EMPTY -> {
            detailBinding?.let {
                with(detailBinding) {
                    headerMetadata.title.visibility = View.VISIBLE
                    headerMetadata.title.alpha = ALPHA_VISIBLE
                    headerMetadata.description.visibility = View.VISIBLE
                    headerMetadata.description.alpha = ALPHA_VISIBLE
                    bindableRowsLayoutRowContainer.visibility = View.VISIBLE
                    bindableRowsLayoutRowContainer.alpha = ALPHA_VISIBLE
                }
            }
        }
        else -> doNothing
    }
}
