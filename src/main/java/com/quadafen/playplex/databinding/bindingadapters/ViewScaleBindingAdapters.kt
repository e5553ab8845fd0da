/*
 * Animates a view's scaleX and scaleY together toward a bound value. One AnimatorSet is kept per
 * view in a tag, so each new value retargets that set; a null value does nothing.
 */
package com.quadafen.playplex.databinding.bindingadapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.databinding.BindingAdapter
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.utils.databinding.AnimatorFactory

@BindingAdapter(value = ["animationScale"])
fun View._bindViewPropertyAnimationScale(scaleTo: Float?) {
    if (scaleTo != null) {
        val animationScaleTo = scaleTo.toFloat()

        // Reuse the animator set stored in the view's tag, if any, instead of creating a new one.
        val animatorSet = getTag(R.id.card_animation) as AnimatorSet?
        if (animatorSet != null) {
            // Cancelling first and then setting a single value lets each child start from the
            // property's current value. A card at 1.1 heading to 1.2 that receives 1.0 animates
            // from 1.1 down to 1.0. The cast expects every child to be an ObjectAnimator.
            animatorSet.cancel()
            animatorSet
                    .childAnimations
                    .map { it as ObjectAnimator }
                    .forEach { animator -> animator.setFloatValues(animationScaleTo) }
            animatorSet.start()
        } else {
            val newAnimatorSet = AnimatorFactory.getInstance().createAnimatorSet()
            newAnimatorSet.playTogether(arrayListOf(
                    AnimatorFactory.getInstance().ofFloat(this, "scaleX", animationScaleTo),
                    AnimatorFactory.getInstance().ofFloat(this, "scaleY", animationScaleTo)))
            newAnimatorSet.start()
            // Stored so the next binding on this view reuses this set instead of creating another.
            setTag(R.id.card_animation, newAnimatorSet)
        }
    }
}
