/*
 * Gives an anchored view a parallax. Whenever the dependency's y changes, the view's y is set to
 * that value times a scalar read from the layout attributes.
 */
package com.quadafen.playplex.databinding.leanback.rows.behaviors

import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet
import android.view.View
import com.quadafen.playplex.databinding.R
import com.quadafen.playplex.utils.coordinator.isAnchoredTo

class ParallaxAnchorBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {
    /**
     * Base and parent base are both 1, so 50% and 50%p both give 0.5. Without the attribute the
     * scalar is 1, and the view follows exactly.
     */
    private val parallaxScalar: Float = context.obtainStyledAttributes(attrs, R.styleable.ParallaxAnchorBehavior).getFraction(R.styleable.ParallaxAnchorBehavior_parallax_scalar, 1, 1, 1f)
    private var previousTranslationY: Float = 0f

    override fun layoutDependsOn(parent: CoordinatorLayout, dependent: View, proposedDependency: View): Boolean = dependent.isAnchoredTo(proposedDependency)

    override fun onDependentViewChanged(parent: CoordinatorLayout, dependent: View, dependency: View): Boolean {
        var isAffectedByLayout = false
        if (previousTranslationY != dependency.y) {
            previousTranslationY = dependency.y
            // With scalar 0.5 and dependency y -200, the view lands at y -100.
            dependent.y = parallaxScalar * previousTranslationY
            isAffectedByLayout = true
        }
        return isAffectedByLayout
    }
}
