/*
 * Data-binding adapter that animates a ScalableCardView from its current scaleX to the bound
 * target scale. If no target is bound, nothing happens.
 */
package com.quadafen.playplex.tv.cards

import android.animation.ValueAnimator
import android.databinding.BindingAdapter
import com.quadafen.playplex.utils.databinding.AnimationOrigin

@BindingAdapter(value = ["animationScalableCardView", "animationScalableCardViewScaleOrigin"], requireAll = false)
fun ScalableCardView._bindViewPropertyAnimationScale(scaleTo: Float?, scaleOrigin: AnimationOrigin?) {
    if (scaleTo != null) {
        if (scaleOrigin != null) {
            // Origin values act as fractions of the view size. For example, an xValue of 0.5 on a
            // card 200 px wide puts pivotX at 100.
            pivotX = width * scaleOrigin.xValue
            pivotY = height * scaleOrigin.yValue
        }
        val propertyAnimator = ValueAnimator.ofFloat(scaleX, scaleTo)
        propertyAnimator.addUpdateListener { animation ->
            setScale(animation.animatedValue as Float)
        }
        propertyAnimator.start()
    }
}
