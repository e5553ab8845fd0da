@file:JvmName("ViewFlipperBindingKt")

package com.ralleria.android.neutron.commons.ui.binding

import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.AnimRes
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText

/**
 * Shows the labels one after another: one text view per label, switched every [delayMillis] with
 * the given in and out animations. A single label stays still; no labels leave the flipper empty.
 */
@BindingAdapter("labels", "labelsDelay", "labelsInAnimation", "labelsOutAnimation")
fun ViewFlipper.setLabels(
    labels: Array<IText>?,
    delayMillis: Int,
    @AnimRes inAnimation: Int,
    @AnimRes outAnimation: Int
) {
    stopFlipping()
    removeAllViews()
    labels?.forEach { label ->
        addView(TextView(context).apply { text = label[resources] })
    }
    setInAnimation(AnimationUtils.loadAnimation(context, inAnimation))
    setOutAnimation(AnimationUtils.loadAnimation(context, outAnimation))
    flipInterval = delayMillis
    if (childCount > 1) startFlipping()
}
