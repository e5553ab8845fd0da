/*
 * Describes how a view fades: a faded flag sets the alpha values to animate from and to, alongside
 * duration, interpolator and delay. DefaultDelegate derives both alphas from one MutableLiveData,
 * so flipping faded is enough to choose the direction.
 */
package com.sybenia.playplex.tv.modulesapi.fadeable

import android.animation.TimeInterpolator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

interface Fadeable {

    val faded: MutableLiveData<Boolean>
    val fadeDuration: Long
    val fadeInterpolator: TimeInterpolator
    val fadeAlphaFrom: LiveData<Float>
    val fadeAlphaTo: LiveData<Float>
    var fadeDelay: Long

    class DefaultDelegate : Fadeable {

        companion object {
            const val FADE_DURATION = 600L
            const val FADED_ALPHA = 0.01f
            const val NORMAL_ALPHA = 1f
            const val FADE_DELAY = 0L
        }

        // Must be initialized before the alpha mappings below, which read it.
        override val faded: MutableLiveData<Boolean> = MutableLiveData(false)

        /**
         * Example: faded set to true gives from 1f and to 0.01f, so the view fades out; false
         * swaps them and fades it back in.
         */
        override val fadeAlphaFrom: LiveData<Float> = faded.map { faded -> if (faded) NORMAL_ALPHA else FADED_ALPHA }

        override val fadeAlphaTo: LiveData<Float> = faded.map { faded -> if (faded) FADED_ALPHA else NORMAL_ALPHA }

        override val fadeDuration: Long = FADE_DURATION

        override val fadeInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

        /**
         * Mutable and starting at 0, so by default a fade starts without waiting.
         */
        override var fadeDelay: Long = FADE_DELAY
    }

}
