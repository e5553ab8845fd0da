package com.quadafen.playplex.utils.databinding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator

/**
 * Makes the animators the binding adapters run, through one shared instance, so that a test can
 * put its own factory in place with [setInstance].
 */
open class AnimatorFactory {

    open fun createAnimatorSet(): AnimatorSet = AnimatorSet()

    /** An ObjectAnimator of the float property [propertyName] of [target]. */
    open fun ofFloat(target: Any, propertyName: String, vararg values: Float): Animator =
        ObjectAnimator.ofFloat(target, propertyName, *values)

    companion object {
        private var instance: AnimatorFactory = AnimatorFactory()

        @JvmStatic
        fun getInstance(): AnimatorFactory = instance

        @JvmStatic
        fun setInstance(factory: AnimatorFactory) {
            instance = factory
        }
    }
}
